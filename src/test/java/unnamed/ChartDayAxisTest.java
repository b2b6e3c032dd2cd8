/*
 * Checks that LineEntryComparator orders chart entries by their x value, a count of days, and that
 * DateAxisFormatter turns an x value into a date while ignoring any fraction of a day.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.github.mikephil.charting.data.Entry;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChartDayAxisTest {
    @Test
    public void lineEntriesSortByDayAndDayLabelsDropTheFraction() {
        List<Entry> sorted = CollectionsKt.sortedWith(
                Arrays.asList(new Entry(19725f, 3f), new Entry(2.7f, 1f), new Entry(0f, 4f)), new LineEntryComparator());
        // Sorted by x the order is 0, 2.7, 19725, so the y values come out as 4, 1, 3.
        assertEquals(4f, sorted.get(0).getY(), 0f);
        assertEquals(3f, sorted.get(2).getY(), 0f);

        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        // GMT keeps day boundaries from shifting with the test machine's time zone.
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        DateAxisFormatter axis = new DateAxisFormatter(format);
        // 2.7 loses its fraction to give day 2 after the epoch, which is 3 January 1970; day 19723
        // is 1 January 2024, so 19725 is the 3rd.
        assertEquals("03/01/1970", axis.getFormattedValue(2.7f));
        assertEquals("03/01/2024", axis.getFormattedValue(19725f));
    }
}
