/*
 * Turns chart axis values, read as days since the Unix epoch, into date text using the supplied
 * format.
 */
package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class DateAxisFormatter extends ValueFormatter {
    public final SimpleDateFormat format;

    public DateAxisFormatter(SimpleDateFormat format) {
        super();
        this.format = format;
    }

    @Override 
    public String getFormattedValue(float value) {
        // The cast truncates: 19000.7 becomes day 19000, which is then 19000 × 86,400,000 ms.
        Date date = new Date(TimeUnit.DAYS.toMillis((long) value));
        String formatted = format.format(date);
        return formatted;
    }
}
