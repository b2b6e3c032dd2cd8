// Stand-in for play-services-base's LifecycleFragment (not served), under the obfuscated member names the library
// fragments call: p finds a callback by tag, g adds one.
package com.google.android.gms.common.api.internal;

import java.util.HashMap;
import java.util.Map;

public class LifecycleFragment {
    public final Map<String, Object> callbacks = new HashMap<>();

    public Object p(String tag, Class type) {
        return type.cast(callbacks.get(tag));
    }

    public void g(String tag, Object callback) {
        callbacks.put(tag, callback);
    }
}
