/*
 * Turns an axis value into the label at its truncated index, so 2.7 picks labels[2]; any index
 * outside the array, negatives included, yields an empty string.
 */
package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;
import kotlin.collections.ArraysKt;

public final class IndexedAxisFormatter extends ValueFormatter {

    public final String[] labels;

    public IndexedAxisFormatter(String[] labels) {
        this.labels = labels;
    }

    @Override
    public String getFormattedValue(float value) {
        String label = (String)ArraysKt.getOrNull((Object[])this.labels, (int)value);
        return label != null ? label : "";
    }

}
