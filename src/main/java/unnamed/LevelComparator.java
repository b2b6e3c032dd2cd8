/*
 * Passes second before first to compareValues. For levels 5 and 2 the result is negative, so 5
 * sorts first.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders humors by level, highest first.
public final class LevelComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((Humor) second).getLevel(), ((Humor) first).getLevel());
    }
}
