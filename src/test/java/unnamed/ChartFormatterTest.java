/*
 * IndexedAxisFormatter turns an axis value into a label by truncating it to an array index and
 * gives an empty string outside the array; PercentFormatter truncates before adding the sign.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChartFormatterTest {
    @Test
    public void axisLabelsTruncateTheValueAndLeaveOutOfRangeIndicesEmpty() {
        IndexedAxisFormatter formatter = new IndexedAxisFormatter(new String[] {"Mon", "Tue", "Wed"});
        // 2.7 truncates to index 2, "Wed"; 3 lies past the last index and -1 before the first, so
        // both give "".
        assertEquals("Wed", formatter.getFormattedValue(2.7f));
        assertEquals("", formatter.getFormattedValue(3f));
        assertEquals("", formatter.getFormattedValue(-1f));
        // Pins the SDK level that Robolectric runs at; a change in configuration fails here.
        assertEquals(35, Build.VERSION.SDK_INT);
    }

    @Test
    public void percentLabelsTruncateTowardZero() {
        // 33.9 gives "33%", not "34%".
        assertEquals("33%", new PercentFormatter().getFormattedValue(33.9f));
    }
}
