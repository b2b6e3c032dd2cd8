// Stand-in for play-services-base's LifecycleCallback (not served): the lifecycle fragment of an activity.
package com.google.android.gms.common.api.internal;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

public class LifecycleCallback {
    public static final Map<Activity, LifecycleFragment> FRAGMENTS = new WeakHashMap<>();

    /**
     * Keeps the fragment in a weak map, where the library attaches a real fragment.
     */
    public static synchronized LifecycleFragment d(Activity activity) {
        LifecycleFragment fragment = FRAGMENTS.get(activity);
        if (fragment == null) {
            fragment = new LifecycleFragment();
            FRAGMENTS.put(activity, fragment);
        }
        return fragment;
    }
}
