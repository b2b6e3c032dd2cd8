package unnamed;

import com.github.mikephil.charting.data.Entry;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Compares chart entries by their x value (day index) only, ignoring the score.
 */
public final class ScoreComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        if (a instanceof HumorItemStats) {
            return compareStats(a, b);
        }
        float x = ((Entry) a).getX();
        float y = ((Entry) b).getX();
        return ComparisonsKt.compareValues(x, y);
    }

    // Orders item statistics by average and count, highest first.
    public final int compareStats(Object first, Object second) {
        HumorItemStats secondStats = (HumorItemStats) second;
        // Average times 1000 plus count: 4.2 with 7 items gives 4207, so the average dominates and
        // the count mostly breaks near-ties.
        Double secondScore = secondStats.getAverage() * 1000 + secondStats.getCount();
        HumorItemStats firstStats = (HumorItemStats) first;
        return ComparisonsKt.compareValues(secondScore, firstStats.getAverage() * 1000 + firstStats.getCount());
    }
}
