// Stand-in for protobuf's small sorted map (not served): a sorted map with Comparable keys.
package unnamed;

import java.util.TreeMap;

public class SortedArrayMap extends TreeMap {
    public Object putComparable(Comparable key, Object value) {
        return put(key, value);
    }
}
