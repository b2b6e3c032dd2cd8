// Stand-in for an obfuscated transition set (androidx.transition.TransitionSet under another name): x0 sets the ordering, p0 adds a transition.
package unnamed;

import androidx.transition.Transition;
import androidx.transition.TransitionSet;

public class x04 extends TransitionSet {
    public x04 x0(int ordering) {
        setOrdering(ordering);
        return this;
    }

    public x04 p0(Transition transition) {
        addTransition(transition);
        return this;
    }
}
