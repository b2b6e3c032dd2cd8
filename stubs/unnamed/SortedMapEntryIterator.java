// Stand-in for protobuf's small sorted map entry iterator (not served).
package unnamed;

import java.util.Iterator;

public class SortedMapEntryIterator implements Iterator {
    public final Iterator entries;

    public SortedMapEntryIterator(SortedArrayMap map, Object unused) {
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }

    /**
     * Protobuf refuses removal once the map is immutable; no check here.
     */
    @Override
    public void remove() {
        entries.remove();
    }
}
