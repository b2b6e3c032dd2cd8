/*
 * Comparator for ActivityStats built on one combined numeric key.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders activity statistics by average and count, highest first.
public final class ScoreComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        ActivityStats secondStats = (ActivityStats) second;
        // The key is average × 1000 + count, and second is compared to first for descending order:
        // 4.2 with 7 (4207) precedes 4.1 with 90 (4190).
        Double secondScore = secondStats.getAverage() * 1000 + secondStats.getCount();
        ActivityStats firstStats = (ActivityStats) first;
        return ComparisonsKt.compareValues(secondScore, firstStats.getAverage() * 1000 + firstStats.getCount());
    }
}
