/*
 * Implementations fill the injected members of the object passed in. Each default inject overload
 * forwards to exactly one injectX method, so a caller can write inject(this). Java then chooses
 * the overload at compile time from the argument's static type. The overloads carry no logic, so
 * what gets injected depends only on the implementation of the matching injectX method.
 */
package unnamed;

import com.landatro.dailyhumor.feature.backup.ui.BackupActivity;
import com.landatro.dailyhumor.feature.config.ui.ConfigActivity;
import com.landatro.dailyhumor.feature.export.ui.ExportActivity;
import com.landatro.dailyhumor.feature.home.ui.MainActivity;
import com.landatro.dailyhumor.feature.humor.activity.create.ui.ActivitiesCreateActivity;
import com.landatro.dailyhumor.feature.humor.activity.edit.ui.ActivitiesEditActivity;
import com.landatro.dailyhumor.feature.humor.activity.icon.ui.ActivityIconActivity;
import com.landatro.dailyhumor.feature.humor.create.ui.HumorCreateActivity;
import com.landatro.dailyhumor.feature.lockscreen.create.ui.LockScreenCreateActivity;
import com.landatro.dailyhumor.feature.photo.PhotoZoomActivity;
import com.landatro.dailyhumor.feature.premium.ui.PremiumActivity;
import com.landatro.dailyhumor.feature.splash.SplashActivity;
import com.landatro.dailyhumor.feature.tools.breath.BreathActivity;
import com.landatro.dailyhumor.feature.tools.challenge.detail.ui.ChallengeAcceptActivity;
import com.landatro.dailyhumor.feature.tools.challenge.detail.ui.ChallengeCompletedActivity;
import com.landatro.dailyhumor.feature.tools.challenge.detail.ui.ChallengeDetailActivity;
import com.landatro.dailyhumor.feature.tools.challenge.list.ui.ChallengeActivity;
import com.landatro.dailyhumor.feature.tools.spinner.SpinnerActivity;
import com.landatro.dailyhumor.feature.tools.test.detail.ui.TestDetailActivity;
import com.landatro.dailyhumor.feature.tools.test.pager.TestPagerActivity;
import com.landatro.dailyhumor.job.CsvExportWork;
import com.landatro.dailyhumor.job.PdfExportWork;

/**
 * What the app's component injects: one injectX method per screen, fragment and worker it fills,
 * and an inject(X) overload of each for the screens that call it by that name.
 */
public interface ActivityInjector {
    /**
     * ActivitiesFragment, HumorEntriesFragment, HumorListFragment, FavoritesFragment,
     * LockScreenFragment, HumorsFragment and SettingsFragment have no inject(X) overload below, so
     * callers must use their injectX name.
     */
    void injectActivitiesFragment(ActivitiesFragment fragment);

    void injectHumorEntriesFragment(HumorEntriesFragment fragment);

    void injectHumorCreateActivity(HumorCreateActivity activity);

    void injectActivityIconActivity(ActivityIconActivity activity);

    void injectMainActivity(MainActivity activity);

    void injectPhotoZoomActivity(PhotoZoomActivity activity);

    void injectHumorListFragment(HumorListFragment fragment);

    void injectFavoritesFragment(FavoritesFragment fragment);

    void injectHistoryChartFragment(HistoryChartFragment fragment);

    void injectSpinnerActivity(SpinnerActivity activity);

    void injectPremiumActivity(PremiumActivity activity);

    void injectLockScreenFragment(LockScreenFragment fragment);

    /**
     * ActivitiesEditActivity, ActivitiesCreateActivity and TestDetailActivity likewise have no
     * inject overload and are reached only by their injectX name.
     */
    void injectActivitiesEditActivity(ActivitiesEditActivity activity);

    void injectConfigActivity(ConfigActivity activity);

    void injectHumorsFragment(HumorsFragment fragment);

    void injectPhotoGridFragment(PhotoGridFragment fragment);

    void injectSettingsFragment(SettingsFragment fragment);

    /**
     * The method name and the parameter type differ here. inject(YearReportFragment) forwards to
     * this method, so both calls reach the same injection.
     */
    void injectCalendarFragment(YearReportFragment fragment);

    void injectBackupActivity(BackupActivity activity);

    void injectChallengeDetailActivity(ChallengeDetailActivity activity);

    void injectChallengeAcceptActivity(ChallengeAcceptActivity activity);

    void injectChallengeCompletedActivity(ChallengeCompletedActivity activity);

    void injectChallengeActivity(ChallengeActivity activity);

    void injectTestPagerActivity(TestPagerActivity activity);

    void injectActivitiesCreateActivity(ActivitiesCreateActivity activity);

    void injectTestDetailActivity(TestDetailActivity activity);

    void injectExportActivity(ExportActivity activity);

    /**
     * The two export works get their members the same way screens do, through injectCsvExportWork
     * and injectPdfExportWork or the matching inject overloads.
     */
    void injectCsvExportWork(CsvExportWork work);

    void injectPdfExportWork(PdfExportWork work);

    void injectLockScreenCreateActivity(LockScreenCreateActivity activity);

    /**
     * Takes a WeekReportFragment; inject(WeekReportFragment) forwards here.
     */
    void injectTimelineFragment(WeekReportFragment fragment);

    /**
     * Takes a MonthlyReportFragment; inject(MonthlyReportFragment) forwards here.
     */
    void injectStatisticsFragment(MonthlyReportFragment fragment);

    /**
     * BreathActivity and SplashActivity have no inject overload, so they are injected only through
     * these two names.
     */
    void injectBreathActivity(BreathActivity activity);

    void injectSplashActivity(SplashActivity activity);

    /**
     * Adding a screen means declaring its injectX above and, if its callers use inject, a matching
     * one-line overload here with a distinct parameter type.
     */
    default void inject(HumorCreateActivity activity) {
        injectHumorCreateActivity(activity);
    }

    default void inject(ActivityIconActivity activity) {
        injectActivityIconActivity(activity);
    }

    default void inject(MainActivity activity) {
        injectMainActivity(activity);
    }

    default void inject(PhotoZoomActivity activity) {
        injectPhotoZoomActivity(activity);
    }

    default void inject(HistoryChartFragment fragment) {
        injectHistoryChartFragment(fragment);
    }

    default void inject(SpinnerActivity activity) {
        injectSpinnerActivity(activity);
    }

    default void inject(PremiumActivity activity) {
        injectPremiumActivity(activity);
    }

    default void inject(ConfigActivity activity) {
        injectConfigActivity(activity);
    }

    default void inject(PhotoGridFragment fragment) {
        injectPhotoGridFragment(fragment);
    }

    default void inject(BackupActivity activity) {
        injectBackupActivity(activity);
    }

    default void inject(ChallengeDetailActivity activity) {
        injectChallengeDetailActivity(activity);
    }

    default void inject(ChallengeAcceptActivity activity) {
        injectChallengeAcceptActivity(activity);
    }

    default void inject(ChallengeCompletedActivity activity) {
        injectChallengeCompletedActivity(activity);
    }

    default void inject(ChallengeActivity activity) {
        injectChallengeActivity(activity);
    }

    default void inject(TestPagerActivity activity) {
        injectTestPagerActivity(activity);
    }

    default void inject(ExportActivity activity) {
        injectExportActivity(activity);
    }

    default void inject(CsvExportWork work) {
        injectCsvExportWork(work);
    }

    default void inject(PdfExportWork work) {
        injectPdfExportWork(work);
    }

    default void inject(LockScreenCreateActivity activity) {
        injectLockScreenCreateActivity(activity);
    }

    /**
     * Forwards to injectCalendarFragment, whose name does not follow the YearReportFragment type.
     */
    default void inject(YearReportFragment fragment) {
        injectCalendarFragment(fragment);
    }

    /**
     * Forwards to injectTimelineFragment, not to a method named after WeekReportFragment.
     */
    default void inject(WeekReportFragment fragment) {
        injectTimelineFragment(fragment);
    }

    /**
     * Forwards to injectStatisticsFragment, not to a method named after MonthlyReportFragment.
     */
    default void inject(MonthlyReportFragment fragment) {
        injectStatisticsFragment(fragment);
    }
}
