/*
 * Exercises the reminder, backup, lock and export features through the application's real
 * component under Robolectric. Before each test a new WorkManager is built on the application's
 * own configuration, and the static unlock flag is reset so lock-aware screens start locked.
 * finished polls unique work until it ends, driving the main looper between polls.
 * saveThreeEntries waits for the activity seed and inserts three entries that the CSV and PDF
 * tests read back. Other tests cover the daily reminder's work and notification, the premium
 * auto-backup switch, PIN setup and checking, the lock switch, the month range given to a PDF
 * export, and the premium gate on export.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.android.billingclient.api.BillingClient;
import com.landatro.dailyhumor.DailyApplication;
import com.landatro.dailyhumor.R;
import com.landatro.dailyhumor.feature.config.ui.ConfigActivity;
import com.landatro.dailyhumor.feature.export.ui.ExportActivity;
import com.landatro.dailyhumor.feature.home.ui.MainActivity;
import com.landatro.dailyhumor.feature.lockscreen.create.ui.LockScreenCreateActivity;
import com.landatro.dailyhumor.feature.premium.ui.PremiumActivity;
import com.landatro.dailyhumor.job.CsvExportWork;
import com.landatro.dailyhumor.job.DailyHumorJob;
import com.landatro.dailyhumor.job.PdfExportWork;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.FormatStyle;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class SettingsExportTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private AppComponent component() {
        // Casts the application's core component so tests can reach its presenters and providers.
        return (AppComponent) DailyApplication.Companion.getCoreComponent();
    }

    /** Each test's application gets its own WorkManager, on the configuration the application gives. */
    @Before
    public void freshWorkManager() {
        Configuration config = ((Configuration.Provider) app).getWorkManagerConfiguration();
        // Replaces the process-wide WorkManager singleton, so work an earlier test enqueued is not
        // seen. Tasks run on an executor wrapping the configuration's own.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config, new WorkManagerTaskExecutor(config.getTaskExecutor())));
        // This flag is static. False makes screens that check it show the lock, so a value left by
        // a previous test would change what they open.
        LockScreenPresenter.unlocked = false;
    }

    /**
     * Polls up to 500 times, 20 ms apart, for about 10 seconds. It returns the first WorkInfo for
     * the name once it is succeeded, failed or cancelled, and otherwise fails with the work's
     * name. Idling each round lets results posted to the main thread arrive.
     */
    private static WorkInfo finished(String uniqueName) throws Exception {
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork(uniqueName).get();
            if (!infos.isEmpty() && infos.get(0).getState().isFinished()) {
                return infos.get(0);
            }
            Thread.sleep(20);
        }
        throw new AssertionError(uniqueName + " did not finish");
    }

    /**
     * The view must be an EditText; an id that is not found gives a NullPointerException.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    @Test
    public void dailyReminderSwitchEnqueuesItsPeriodicWorkAndCancelsIt() throws Exception {
        // The notification permission is granted before the screen is built, so the switch runs
        // with it already held.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ConfigActivity activity = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        activity.binding.switchDailyHumor.performClick();
        // Turning the switch on must leave exactly one enqueued request tagged "job_humor".
        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosByTag("job_humor").get();
        assertEquals(1, infos.size());
        assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());
        assertTrue(DailyHumorJob.Companion.hasPendingJob(app));

        // A second click turns the switch off and removes the pending job.
        activity.binding.switchDailyHumor.performClick();
        assertFalse(DailyHumorJob.Companion.hasPendingJob(app));
    }

    @Test
    public void theSettingsSaveSwitchIsThePremiumUsersAutomaticBackup() {
        // Recorded before the home screen starts, so billing marks the user premium. The finally
        // block clears it even if an assertion fails.
        BillingClient.recordPurchase("premium_yearly");
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            shadowOf(Looper.getMainLooper()).idle();
            ConfigActivity settings = Robolectric.buildActivity(ConfigActivity.class).setup().get();
            settings.binding.switchAutoSave.performClick();
            // The backup permission is read through the component's humor-create presenter after
            // the switch is turned on.
            assertTrue(component().getHumorCreatePresenter().canBackup());
        } finally {
            BillingClient.clearPurchases();
        }
    }

    @Test
    public void humorWorkerPostsItsNotification() throws Exception {
        // Runs DailyHumorJob once under the name "humor"; REPLACE drops any earlier work with that
        // name.
        WorkManager.getInstance(app).enqueueUniqueWork("humor", ExistingWorkPolicy.REPLACE, OneTimeWorkRequest.from(DailyHumorJob.class));
        assertEquals(WorkInfo.State.SUCCEEDED, finished("humor").getState());
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Exactly one notification must be posted, and it must be on the "job_humor" channel.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        assertEquals("job_humor", shadowOf(manager).getAllNotifications().get(0).getChannelId());
    }

    @Test
    public void pinIsSetThenTheLockRefusesAWrongPinAndOpensOnTheRightOne() {
        LockScreenCreateActivity create = Robolectric.buildActivity(LockScreenCreateActivity.class).setup().get();
        type(create.binding.getRoot(), R.id.password_input, "1234");
        // The PIN is entered twice. After the second confirm with the same value, the screen
        // finishes.
        create.binding.confirmButton.performClick();
        type(create.binding.getRoot(), R.id.password_input, "1234");
        create.binding.confirmButton.performClick();
        assertTrue(create.isFinishing());
        // The saved PIN is read back through the component's settings provider.
        assertEquals("1234", ((AppSettings) component().appSettingsProvider.get()).getPin());

        // Reset so the settings screen opens with its lock fragment in place.
        LockScreenPresenter.unlocked = false;
        ConfigActivity screen = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        LockScreenFragment lock = (LockScreenFragment) screen.getSupportFragmentManager().findFragmentByTag(LockScreenFragment.TAG);
        assertNotNull(lock);
        // A wrong PIN must leave the fragment up and show its error text.
        type(lock.requireView(), R.id.pin_input, "0000");
        lock.requireView().findViewById(R.id.btn_unlock).performClick();
        assertEquals(View.VISIBLE, lock.requireView().findViewById(R.id.txt_error).getVisibility());
        type(lock.requireView(), R.id.pin_input, "1234");
        lock.requireView().findViewById(R.id.btn_unlock).performClick();
        // Idling commits the removal the right PIN triggers, and the fragment tag then finds
        // nothing.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.getSupportFragmentManager().findFragmentByTag(LockScreenFragment.TAG));
    }

    @Test
    public void lockSwitchOffDisablesTheLock() {
        AppSettings settings = (AppSettings) component().appSettingsProvider.get();
        settings.setPin("1234");
        // Unlocked, so no lock fragment covers the settings screen. A saved PIN shows as the lock
        // switch already on.
        LockScreenPresenter.unlocked = true;
        ConfigActivity activity = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        assertTrue(activity.binding.switchLockScreen.isChecked());
        activity.binding.switchLockScreen.performClick();
        assertFalse(settings.isLockScreenEnabled());
    }

    private List<ActivityItem> saveThreeEntries() throws Exception {
        HumorRepository repository = (HumorRepository) component().humorRepositoryProvider.get();
        List<ActivityItem> activities;
        // Each query runs on another thread, as Room requires, and repeats with no limit until at
        // least three activities exist.
        do { // the seed goes in on a background thread after the database is created
            activities = Executors.newSingleThreadExecutor().submit(
                    () -> (List<ActivityItem>) ((ActivityRepository) component().activityRepositoryProvider.get()).observeCategories().blockingGet()).get();
        } while (activities.size() < 3);
        // Three entries: two activities, mood 5 and a note with quotes; one activity, mood 3 and a
        // photo; no activities, mood 1 and a plain note. The timestamps are 100,000,000 ms apart.
        List<Humor> humors = Arrays.asList(
                new Humor(0, new ArrayList<>(activities.subList(0, 2)), 5, "sunny \"day\"", new ArrayList<>(), new Date(1700000000000L)),
                new Humor(0, new ArrayList<>(activities.subList(2, 3)), 3, null, new ArrayList<>(Collections.singletonList("a.jpg")), new Date(1700100000000L)),
                new Humor(0, new ArrayList<>(), 1, "rain", new ArrayList<>(), new Date(1700200000000L)));
        for (Humor humor : humors) {
            // Each insert is awaited, so all three rows exist when the activities are returned.
            Executors.newSingleThreadExecutor().submit(() -> repository.insert(humor).blockingAwait()).get();
        }
        return activities;
    }

    @Test
    public void csvExportHoldsTheEntriesDatesMoodsActivitiesAndNotes() throws Exception {
        List<ActivityItem> activities = saveThreeEntries();
        WorkManager.getInstance(app).enqueueUniqueWork("CsvExportWork", ExistingWorkPolicy.REPLACE, CsvExportWork.Companion.buildRequest());
        // The worker's output data holds the written file's path under "file".
        String csv = new String(Files.readAllBytes(new File(finished("CsvExportWork").getOutputData().getString("file")).toPath()), StandardCharsets.UTF_8);
        String[] lines = csv.split("\n");
        // Three entries give four lines. split drops trailing empty strings, so a final newline
        // adds no line.
        assertEquals(4, lines.length);
        // The second entry's date is formatted as a short localized date in the system zone and
        // must appear in the file.
        assertTrue(csv.contains(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).format(
                LocalDateTime.ofInstant(DateTimeUtils.toInstant(new Date(1700100000000L)), ZoneId.systemDefault()))));
        // Two activities are joined with " | " and quoted as one field.
        assertTrue(csv.contains("\"" + activities.get(0).getTitle(app) + " | " + activities.get(1).getTitle(app) + "\""));
        assertTrue(csv.contains(activities.get(2).getTitle(app)));
        // The titles of the first and fifth palette entries must both appear.
        assertTrue(csv.contains(app.getString(ColorPalette.entries[0].getTitle())));
        assertTrue(csv.contains(app.getString(ColorPalette.entries[4].getTitle())));
        // Inner quotes are doubled inside a quoted field, so sunny "day" is written as "sunny
        // ""day""".
        assertTrue(csv.contains("\"sunny \"\"day\"\"\""));
        assertTrue(csv.contains("\"rain\""));
        // Photo file names are not part of the CSV.
        assertFalse(csv.contains("a.jpg"));
    }

    @Test
    public void pdfExportWritesAPdfWhoseRowsShowEveryActivity() throws Exception {
        List<ActivityItem> activities = saveThreeEntries();
        WorkManager.getInstance(app).enqueueUniqueWork("PdfExportWork", ExistingWorkPolicy.REPLACE, PdfExportWork.Companion.buildRequest(null, null));
        byte[] pdf = Files.readAllBytes(new File(finished("PdfExportWork").getOutputData().getString("file")).toPath());
        // Every PDF file begins with the ASCII bytes "%PDF".
        assertEquals("%PDF", new String(pdf, 0, 4, StandardCharsets.US_ASCII));

        // Built with empty input only to call its row rendering; this instance never runs as work.
        PdfExportWork work = new PdfExportWork(app, new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, null, null, null, null, null));
        Humor two = new Humor(0, new ArrayList<>(activities.subList(0, 2)), 5, null, new ArrayList<>(), new Date(1700000000000L));
        // createBindingPage takes an inflate callback and a fill callback and returns a pair; its
        // first element is the laid-out row for the two-activity entry.
        View row = work.createBindingPage(inflater -> PdfExportWork.inflateItemBinding((LayoutInflater) inflater),
                (binding, context) -> PdfExportWork.fillItemView(two, work, "Mon", new DayState(), 0, Collections.singletonList(two), false,
                        (ItemBinding) binding, (Context) context)).getFirst();
        ViewGroup shown = row.findViewById(R.id.layout_activity);
        // Both activities must be present, and the second one's name must be measured wider than
        // zero, not squeezed out.
        assertEquals(2, shown.getChildCount());
        assertTrue(shown.getChildAt(1).findViewById(R.id.name).getWidth() > 0);
    }

    @Test
    public void aMonthPickedForThePdfExportCoversTheWholeMonth() throws Exception {
        ActivityController<ExportActivity> screen = Robolectric.buildActivity(ExportActivity.class).setup();
        // The month is 0-based as in Calendar, so 1 is the second month. Picking it enqueues
        // PdfExportWork.
        screen.get().onDateSet(1, 2024);
        String id = WorkManager.getInstance(app).getWorkInfosForUniqueWork("PdfExportWork").get().get(0).getId().toString();
        Data input = Executors.newSingleThreadExecutor().submit(
                () -> WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao().getWorkSpec(id).input).get();
        // The start is midnight on the month's first day in the default zone. The end is one
        // millisecond before the next month begins, so the whole month is inclusive.
        assertEquals(new GregorianCalendar(2024, Calendar.FEBRUARY, 1).getTimeInMillis(), input.getLong("startDate", -1));
        assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 1).getTimeInMillis() - 1, input.getLong("endDate", -1));
        // the export goes on in the background: its end must not reach this screen's observer in the next test
        screen.destroy();
    }

    @Test
    public void freeUserIsSentToPremiumInsteadOfExporting() throws Exception {
        ExportActivity activity = Robolectric.buildActivity(ExportActivity.class).setup().get();
        // For a user who is not premium, the CSV button opens PremiumActivity and enqueues no
        // CsvExportWork.
        activity.binding.btnExportCsv.performClick();
        assertEquals(PremiumActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork("CsvExportWork").get().isEmpty());
    }
}
