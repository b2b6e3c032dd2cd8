// Stand-in for Guava's AbstractMapBasedMultimap (not served): the backing map and total size.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class MultimapBase {
    public final Map map = new HashMap();
    public int totalSize;

    public static Map getBackingMap(MultimapBase multimap) {
        return multimap.map;
    }

    public static int getTotalSize(MultimapBase multimap) {
        return multimap.totalSize;
    }

    public static void setTotalSize(MultimapBase multimap, int totalSize) {
        multimap.totalSize = totalSize;
    }
}
