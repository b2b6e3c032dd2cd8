// Bridge into androidx.fragment (served): the shared-element callback a fragment keeps package-private.
package androidx.fragment.app;

import androidx.core.app.SharedElementCallback;

public final class FragmentCallbacks {
    public static SharedElementCallback enterTransitionCallback(Fragment fragment) {
        return fragment.getEnterTransitionCallback();
    }
}
