package unnamed;

import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionSet;

public class ci extends TransitionSet {
    public ci() {
        // Setup runs in the constructor, so every instance starts with setOrdering(1) and the same
        // three-part chain.
        A0();
    }

    public final void A0() {
        setOrdering(1);
        addTransition(new Fade(2)).addTransition(new ChangeBounds()).addTransition(new Fade(1));
    }
}
