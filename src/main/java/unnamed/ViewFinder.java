package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the views below a group whose tag equals the given one, at any depth.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static final List findByTag(ViewGroup group, String tag) {
        List found = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (tag.equals(child.getTag())) {
                found.add(child);
            }
            if (child instanceof ViewGroup) {
                found.addAll(findByTag((ViewGroup) child, tag));
            }
        }
        return found;
    }
}
