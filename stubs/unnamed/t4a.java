// Stand-in for obfuscated Guava set helpers (not served): removal by collection and by iterator.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class t4a {
    public static boolean d(Set set, Collection collection) {
        return e(set, collection.iterator());
    }

    public static boolean e(Set set, Iterator iterator) {
        boolean changed = false;
        while (iterator.hasNext()) {
            changed |= set.remove(iterator.next());
        }
        return changed;
    }
}
