/*
 * Static helpers for fragment shared-element transitions. They report transition start and end to
 * the relevant fragment's SharedElementCallback, look up and prune name-to-view ArrayMaps, and
 * toggle the visibility of a list of views. Two transition implementations are created once at
 * class load: the support one always, and the framework one through reflection, which yields null
 * if construction fails.
 */
package unnamed;

import android.view.View;

import androidx.collection.ArrayMap;
import androidx.core.app.SharedElementCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentCallbacks;
import androidx.fragment.app.FragmentTransitionImpl;
import androidx.transition.FragmentTransitionSupport;

import java.util.ArrayList;

public class FragmentTransitionHelper {

    public static final FragmentTransitionImpl supportImpl = new FragmentTransitionSupport();

    /**
     * This can be null, because createFrameworkImpl swallows any construction exception.
     */
    public static final FragmentTransitionImpl frameworkImpl = createFrameworkImpl();

    private FragmentTransitionHelper() {
    }

    /**
     * Notifies the shared element callback of the start or end of the shared element transition.
     */
    public static void startSharedElementTransition(Fragment inFragment, Fragment outFragment, boolean isPop,
            ArrayMap sharedElements, boolean isStart) {
        SharedElementCallback sharedElementCallback;
        // On a pop, the outgoing fragment's callback is used, since it is the one returning to
        // view. Otherwise the incoming fragment's callback is used.
        if (isPop) {
            sharedElementCallback = FragmentCallbacks.enterTransitionCallback(outFragment);
        } else {
            sharedElementCallback = FragmentCallbacks.enterTransitionCallback(inFragment);
        }
        if (sharedElementCallback != null) {
            ArrayList<View> views = new ArrayList<>();
            ArrayList<String> names = new ArrayList<>();
            // A null map still notifies the callback, but with two empty lists. The names and
            // views lists stay index-aligned, with entry i of each taken from map index i.
            final int count = sharedElements == null ? 0 : sharedElements.size();
            for (int i = 0; i < count; i++) {
                names.add((String) sharedElements.keyAt(i));
                views.add((View) sharedElements.valueAt(i));
            }
            if (isStart) {
                sharedElementCallback.onSharedElementStart(names, views, null);
            } else {
                sharedElementCallback.onSharedElementEnd(names, views, null);
            }
        }
    }

    /**
     * Returns the key whose value equals the given name, or null if there is none.
     */
    public static String getMappedName(ArrayMap sharedElements, String inName) {
        // This is a linear reverse lookup, and the lowest index whose value matches wins. A null
        // inName throws NullPointerException.
        for (int i = 0, count = sharedElements.size(); i < count; i++) {
            if (inName.equals(sharedElements.valueAt(i))) {
                return (String) sharedElements.keyAt(i);
            }
        }
        return null;
    }

    /**
     * Attempts to create an instance of fragment transition instance.
     *
     * @return a new instance of fragment transition if possible or null otherwise.
     */
    public static FragmentTransitionImpl createFrameworkImpl() {
        try {
            Class<?> impl =
                    FragmentTransitionFramework.class;
            // The class is instantiated through its no-argument constructor. Any exception,
            // including a missing constructor or a constructor failure, yields null instead of
            // propagating.
            return (FragmentTransitionImpl) impl.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Removes entries from namedViews whose value is not a key in sharedElementNameMapping.
     */
    public static void removeUnmatchedNames(ArrayMap namedViews,
            ArrayMap sharedElementNameMapping) {
        // The loop walks backwards so that removeAt only shifts entries already visited. For
        // example, in a map of size 3, removing index 2 leaves indices 0 and 1 untouched.
        for (int i = namedViews.size() - 1; i >= 0; i--) {
            final String name = (String) namedViews.valueAt(i);
            if (!sharedElementNameMapping.containsKey(name)) {
                namedViews.removeAt(i);
            }
        }
    }

    public static void setViewsVisibility(ArrayList<View> views, int visibility) {
        if (views == null) {
            return;
        }
        // A null list is ignored, and each view gets the same visibility value.
        for (int i = views.size() - 1; i >= 0; i--) {
            final View view = views.get(i);
            view.setVisibility(visibility);
        }
    }
}
