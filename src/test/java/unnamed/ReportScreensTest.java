/*
 * Checks that the week, month and year report pages each stop at the current period. The home
 * screen switches to its reports tab and moves the pager to its middle page, so all three report
 * fragments have views. stopsAtNow then runs the same back-then-forward check on each page's label
 * and arrow buttons, and the year page also draws its grid into a bitmap.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.landatro.dailyhumor.R;
import com.landatro.dailyhumor.feature.home.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportScreensTest {

    @Test
    public void periodArrowsStopAtTheCurrentPeriod() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selecting this bottom item switches to the tab that hosts the report pager; idling lets
        // its fragment transaction commit.
        main.binding.bottomNavigation.setSelectedItemId(IdRes.bottom_favorites);
        shadowOf(Looper.getMainLooper()).idle();
        // The middle page keeps both neighbours: week, month and year reports all have their views.
        ((ViewPager) main.findViewById(R.id.pager_reports)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        int checked = 0;
        // The first fragment in the activity's manager is the tab holding the pager, and its child
        // manager holds the report pages. Any page that is neither week nor month is cast to
        // YearReportFragment, so an unexpected fragment fails with ClassCastException.
        for (Fragment page : main.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (page instanceof WeekReportFragment) {
                FragmentWeekReportBinding b = ((WeekReportFragment) page).getBinding();
                stopsAtNow(b.textDateRange, b.buttonPreviousWeek, b.buttonNextWeek);
            } else if (page instanceof MonthlyReportFragment) {
                MonthlyReportBinding b = ((MonthlyReportFragment) page).getBinding();
                stopsAtNow(b.textMonth, b.buttonPreviousMonth, b.buttonNextMonth);
            } else {
                FragmentYearBinding b = ((YearReportFragment) page).getBinding();
                stopsAtNow(b.textYear, b.buttonPreviousYear, b.buttonNextYear);
                // Drawing into a 400×400 bitmap runs the year grid's drawing code on the seeded
                // data; the test only needs it not to throw.
                b.yearInPixel.draw(new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)));
            }
            checked++;
        }
        // Three pages must have been checked, one each for week, month and year.
        assertEquals(3, checked);
    }

    /**
     * At the current period, next starts disabled. One step back must change the label and enable
     * next. One step forward must bring back the original label and disable next again.
     */
    private static void stopsAtNow(TextView period, View previous, View next) {
        String now = period.getText().toString();
        assertFalse(next.isEnabled());
        previous.performClick();
        assertNotEquals(now, period.getText().toString());
        assertTrue(next.isEnabled());
        next.performClick();
        assertEquals(now, period.getText().toString());
        assertFalse(next.isEnabled());
    }
}
