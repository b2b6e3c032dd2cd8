/*
 * Presents the mappings of a SortedArrayMap as a Set of Map.Entry, writing every change through to
 * the map, whose size and iteration it also uses. An entry is added only when not already present,
 * and removed by key only when its value matches.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSet {

    public final SortedArrayMap map;

    public MapEntrySet(final SortedArrayMap map, EntrySetToken token) {
        this.map = map;
    }

    public final boolean add(Object object) {
        Map.Entry entry = (Map.Entry) object;
        if (!this.contains(entry)) {
            this.map.putComparable((Comparable) entry.getKey(), entry.getValue());
            return true;
        } else {
            return false;
        }
    }

    public final void clear() {
        this.map.clear();
    }

    public final boolean contains(Object object) {
        Map.Entry entry = (Map.Entry) object;
        Object existing = this.map.get(entry.getKey());
        Object obj = entry.getValue();

        // Identity is checked first, so both null counts as a match: an entry with a null value is
        // contained whenever get returns null for its key.
        return (existing == obj) || (existing != null && existing.equals(obj));
    }

    public final Iterator iterator() {
        return new SortedMapEntryIterator(this.map, null);
    }

    public final boolean remove(Object object) {
        Map.Entry entry = (Map.Entry) object;
        if (this.contains(entry)) {
            SortedArrayMap map = this.map;
            map.remove(entry.getKey());
            return true;
        } else {
            return false;
        }
    }

    public final int size() {
        return this.map.size();
    }

}
