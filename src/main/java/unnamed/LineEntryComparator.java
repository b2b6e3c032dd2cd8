package unnamed;

import com.github.mikephil.charting.data.Entry;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders line entries by x through compareValues. Arguments that are not Entry throw
 * ClassCastException.
 */
public final class LineEntryComparator implements Comparator {
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((Entry)a).getX(), ((Entry)b).getX());
    }
}
