// Stand-in for an obfuscated Guava map helper (not served): get that tolerates wrong key types.
package unnamed;

import java.util.Map;

public final class n3a {
    public static Object a(Map map, Object key) {
        try {
            return map.get(key);
        } catch (ClassCastException | NullPointerException e) {
            return null;
        }
    }
}
