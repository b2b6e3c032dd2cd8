// Stand-in for an obfuscated play-services lifecycle fragment (not served): callbacks by tag.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ix1 {
    public final Map<String, Object> callbacks = new HashMap<>();

    public Object p(String tag, Class type) {
        return type.cast(callbacks.get(tag));
    }

    public void g(String tag, Object callback) {
        callbacks.put(tag, callback);
    }
}
