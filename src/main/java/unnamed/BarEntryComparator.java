package unnamed;

import java.util.Comparator;

/**
 * Orders bar entries by f() through compareValues. Arguments that are not BarEntry throw
 * ClassCastException.
 */
public final class BarEntryComparator implements Comparator {
    public final int compare(Object a, Object b) {
        return ComparisonUtils.compareValues(((BarEntry)a).f(), ((BarEntry)b).f());
    }
}
