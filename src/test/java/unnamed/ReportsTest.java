/*
 * Builds the report presenters by hand on a fresh database and checks the averages and shares each
 * produces from six seeded entries. entries() wires the repository, settings and premium manager
 * itself and inserts the rows on a worker thread. Each presenter gets an anonymous view that
 * stores its report or error in the one-slot array shown, and await polls that slot while idling
 * the main looper. The week, month and year presenters run in turn, with shown reset between them.
 * The year stats then feed a bar chart to check one bar's colour and label.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.landatro.dailyhumor.data.local.AppDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReportsTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private HumorRepository repository;
    private AppSettings settings;
    private PremiumManager premium;
    /**
     * Holds the latest report or Throwable a view callback delivered; null means nothing has
     * arrived yet.
     */
    private final Object[] shown = new Object[1];

    /**
     * clear() first zeroes minutes, seconds and milliseconds left over from now. The 1-based month
     * is turned into Calendar's 0-based field, so at(3, 6, 12) is month index 2, day 6, noon.
     */
    private static Date at(int month, int day, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2024, month - 1, day, hour, 0);
        return calendar.getTime();
    }

    /**
     * Keys and values alternate: map(2, 25) gives {2=25}. An odd count throws on pairs[i + 1].
     * Map.equals also compares boxed types, so 4.0 must be a Double and 25 an Integer, as the
     * report maps hold.
     */
    private static Map<Object, Object> map(Object... pairs) {
        Map<Object, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    @Before
    public void entries() throws Exception {
        AppDatabase db = AppDatabase.Companion.buildDatabase(context);
        Preferences preferences = new Preferences(context);
        repository = new HumorRepository(db.getHumorDao(), db.getHumorActivityDao(), preferences);
        premium = new PremiumManager(new BillingManager(context), new PurchaseStore(preferences), new TimeProvider());
        settings = new AppSettings(new TimeProvider(), preferences, premium);
        // Week of Sunday 3 March 2024: Monday 5 and 3, Wednesday 2, Saturday 4; then Sunday 10
        // March 1 and 14 February 5 (same year, other week and month).
        Object[][] entries = {{3, 4, 10, 5}, {3, 4, 18, 3}, {3, 6, 9, 2}, {3, 9, 22, 4}, {3, 10, 9, 1}, {2, 14, 9, 5}};
        // Each row is {month, day, hour, mood}. The day also names the entry's photo, for example
        // "p4.jpg".
        for (Object[] e : entries) {
            Humor humor = new Humor(0, new ArrayList<>(), (int) e[3], null, new ArrayList<>(Arrays.asList("p" + e[1] + ".jpg")), at((int) e[0], (int) e[1], (int) e[2]));
            // The blocking insert runs on another thread and get() waits for it, so all six rows
            // exist before any test reads them.
            Executors.newSingleThreadExecutor().submit(() -> repository.insert(humor).blockingAwait()).get();
        }
    }

    private Object await() throws InterruptedException {
        // Polls up to 500 times, 10 ms apart, for about 5 seconds. Idling delivers results the
        // presenter posts to the main thread. If nothing arrives it returns null and the caller's
        // cast passes null through.
        for (int i = 0; i < 500 && shown[0] == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return shown[0];
    }

    @Test
    public void weekMonthAndYearGiveTheirAveragesAndShares() throws Exception {
        WeekReportPresenter week = new WeekReportPresenter(repository, settings, premium, new RxBus());
        week.attachView(new WeekReportView() {
            public void showLoading() { }
            public void hideLoading() { }
            public void showWeekReport(WeekReport report) { shown[0] = report; }
            public void showError(Throwable throwable) { shown[0] = throwable; }
            public void showNativeAds() { }
            public void hideNativeAds() { }
        });
        // at(3, 6, 12) lies in the week of the first four rows; the day-10 and February rows fall
        // outside it.
        week.loadWeek(at(3, 6, 12));
        WeekReport weekReport = (WeekReport) await();
        // Monday's moods 5 and 3 average 4.0. Wednesday has only 2 and Saturday only 4.
        assertEquals(map(Calendar.MONDAY, 4.0, Calendar.WEDNESDAY, 2.0, Calendar.SATURDAY, 4.0), weekReport.getHumorByDay());
        // The week's four moods 5, 3, 2 and 4 each make one quarter, 25%.
        assertEquals(map(2, 25, 3, 25, 4, 25, 5, 25), weekReport.getHumorPercentages());
        // The expected photo names, in order, are p4.jpg once and p9.jpg.
        assertEquals(Arrays.asList("p4.jpg", "p9.jpg"), photoNames(weekReport.getPhotos()));

        // Reset so await waits for the month report instead of returning the week report still in
        // the slot.
        shown[0] = null;
        MonthlyReportPresenter month = new MonthlyReportPresenter(repository, settings, new RxBus());
        month.attachView(new MonthlyReportView() {
            public void showProgress() { }
            public void hideProgress() { }
            public void showReport(MonthReport report) { shown[0] = report; }
            public void onError(Throwable throwable) { shown[0] = throwable; }
            public void addNativeAd() { }
            public void removeNativeAd() { }
        });
        month.reloadMonth(2024, 3);
        MonthReport monthReport = (MonthReport) await();
        // Month 3 has days 4, 6, 9 and 10. Day 4 averages 5 and 3 to 4.0, and the February row is
        // left out.
        assertEquals(map(4, 4.0, 6, 2.0, 9, 4.0, 10, 1.0), monthReport.getDayData());
        // Five entries with moods 5, 3, 2, 4 and 1 each take 20%.
        assertEquals(map(1, 20, 2, 20, 3, 20, 4, 20, 5, 20), monthReport.getPercentData());

        shown[0] = null;
        HumorStatsPresenter year = new HumorStatsPresenter(repository, settings, premium, new RxBus());
        year.attachView(new HumorView() {
            public void showLoading() { }
            public void hideLoading() { }
            public void showYearReport(HumorStats stats) { shown[0] = stats; }
            public void showError(Throwable throwable) { shown[0] = throwable; }
            public void showNativeAd() { }
            public void hideNativeAd() { }
        });
        // A date in month 7 gives a year report that covers both seeded months.
        year.loadStats(at(7, 1, 12));
        HumorStats stats = (HumorStats) await();
        // Month 2 has the single 5. Month 3 sums 5 + 3 + 2 + 4 + 1 = 15 over five entries, 3.0.
        assertEquals(map(2, 5.0, 3, 3.0), stats.getMonthHumors());
        assertEquals(4.0, stats.getDayHumors().get(new CalendarDay(2024, 3, 4)));
        // Wednesday pairs the February 5 with the day-6 2 for 3.5. Sunday holds only day 10's 1.
        assertEquals(map(Calendar.MONDAY, 4.0, Calendar.WEDNESDAY, 3.5, Calendar.SATURDAY, 4.0, Calendar.SUNDAY, 1.0), stats.getWeekDayHumors());
        // Six entries: moods 1 to 4 have one each, 1/6 = 16.7, shown as 16, and mood 5 has two,
        // 2/6 = 33.3, shown as 33. The shares are cut down, not rounded, and sum to 97.
        assertEquals(map(1, 16, 2, 16, 3, 16, 4, 16, 5, 33), stats.getHumorPercentages());

        // Wednesday's 3.5 is drawn and labelled as the level the year grid gives it: Good.
        BarChart chart = new BarChart(context);
        // Indexed by Calendar's day constants, Sunday 1 to Saturday 7; index 0 is never used.
        String[] days = {"", "Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
        HumorCharts.INSTANCE.setupBarChart(chart, stats.getWeekDayHumors(), days);
        IBarDataSet bars = chart.getData().getDataSetByIndex(0);
        // Bars follow day number, Sunday 1, Monday 2, Wednesday 4, Saturday 7, so index 2 is
        // Wednesday.
        assertEquals(Calendar.WEDNESDAY, (int) bars.getEntryForIndex(2).getX());
        assertEquals(context.getColor(R.color.mood_level_4), bars.getColor(2));
        assertEquals("Wed\nGood", HumorCharts.formatBarLabel(days, chart, bars.getEntryForIndex(2)));
    }

    /**
     * Each photo is a kotlin Triple whose third element is the stored file name.
     */
    private static List<Object> photoNames(List photos) {
        List<Object> names = new ArrayList<>();
        for (Object photo : photos) {
            names.add(((kotlin.Triple) photo).getThird());
        }
        return names;
    }
}
