package unnamed;

import com.github.mikephil.charting.data.BarEntry;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders bar entries by x through compareValues. Arguments that are not BarEntry throw
 * ClassCastException.
 */
public final class BarEntryComparator implements Comparator {
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((BarEntry)a).getX(), ((BarEntry)b).getX());
    }
}
