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
        float x = ((Entry) a).getX();
        float y = ((Entry) b).getX();
        return ComparisonsKt.compareValues(x, y);
    }
}
