package unnamed;

import java.util.Comparator;

/**
 * Orders line entries by f() through compareValues. Arguments that are not Entry throw
 * ClassCastException.
 */
public final class LineEntryComparator implements Comparator {
    public final int compare(Object a, Object b) {
        return ComparisonUtils.compareValues(((Entry)a).f(), ((Entry)b).f());
    }
}
