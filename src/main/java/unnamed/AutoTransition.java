package unnamed;

import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionSet;

public class AutoTransition extends TransitionSet {
    public AutoTransition() {
        // Setup runs in the constructor, so every instance starts with sequential ordering and the
        // same three-part chain.
        init();
    }

    public final void init() {
        setOrdering(ORDERING_SEQUENTIAL);
        addTransition(new Fade(Fade.OUT)).addTransition(new ChangeBounds()).addTransition(new Fade(Fade.IN));
    }
}
