// Stand-in for play-services-base's LifecycleCallback (not served): the lifecycle fragment of an activity.
package com.google.android.gms.common.api.internal;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

import unnamed.ix1;

public class LifecycleCallback {
    public static final Map<Activity, ix1> FRAGMENTS = new WeakHashMap<>();

    public static synchronized ix1 d(Activity activity) {
        ix1 fragment = FRAGMENTS.get(activity);
        if (fragment == null) {
            fragment = new ix1();
            FRAGMENTS.put(activity, fragment);
        }
        return fragment;
    }
}
