/*
 * Labels a value as its truncated integer plus a percent sign, so 42.9 becomes "42%".
 */
package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;

public final class PercentFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        int percent = (int)value;
        return percent + "%";
    }

}
