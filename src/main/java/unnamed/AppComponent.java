/*
 * Builds the app's dependency graph with Dagger and injects its pieces into activities, fragments
 * and the two export workers. The Builder collects an AppModule and a ConfigModule, and the
 * constructor wires every provider once in initialize. The database, DAOs, repositories, settings,
 * premium manager, bus, auth repository and backup manager are wrapped in DoubleCheck, so each is
 * created on first use and then shared by every consumer. Presenters, helpers and analytics
 * trackers are built fresh by the get* methods on each injection, each taking those shared
 * instances. Most ActivityInjector overrides forward to an inject*Members method, which sets
 * fields through the MembersInjector classes and returns the same object.
 */
package unnamed;

import android.content.Context;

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
import com.landatro.dailyhumor.feature.backup.ui.BackupActivity_MembersInjector;
import com.landatro.dailyhumor.feature.config.ui.ConfigActivity_MembersInjector;
import com.landatro.dailyhumor.feature.export.ui.ExportActivity_MembersInjector;
import com.landatro.dailyhumor.feature.home.ui.MainActivity_MembersInjector;
import com.landatro.dailyhumor.feature.humor.activity.create.ui.ActivitiesCreateActivity_MembersInjector;
import com.landatro.dailyhumor.feature.humor.activity.edit.ui.ActivitiesEditActivity_MembersInjector;
import com.landatro.dailyhumor.feature.humor.activity.icon.ui.ActivityIconActivity_MembersInjector;
import com.landatro.dailyhumor.feature.humor.create.ui.HumorCreateActivity_MembersInjector;
import com.landatro.dailyhumor.feature.lockscreen.create.ui.LockScreenCreateActivity_MembersInjector;
import com.landatro.dailyhumor.feature.splash.SplashActivity_MembersInjector;
import com.landatro.dailyhumor.feature.tools.breath.BreathActivity_MembersInjector;
import com.landatro.dailyhumor.feature.tools.challenge.detail.ui.ChallengeDetailActivity_MembersInjector;
import com.landatro.dailyhumor.feature.tools.challenge.list.ui.ChallengeActivity_MembersInjector;
import com.landatro.dailyhumor.feature.tools.spinner.SpinnerActivity_MembersInjector;
import com.landatro.dailyhumor.feature.tools.test.detail.ui.TestDetailActivity_MembersInjector;
import com.landatro.dailyhumor.feature.tools.test.pager.TestPagerActivity_MembersInjector;
import com.landatro.dailyhumor.job.CsvExportWork_MembersInjector;
import com.landatro.dailyhumor.job.PdfExportWork_MembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Callers see this as an ActivityInjector, because Builder.build() declares that return type.
 */
public final class AppComponent implements ActivityInjector {
   /**
    * Raw Provider fields stay null until initialize assigns them, so the order of assignment there
    * matters.
    */
   public Provider contextProvider;
   public Provider databaseProvider;
   public Provider humorDaoProvider;
   public Provider humorActivityDaoProvider;
   public Provider preferencesProvider;
   public Provider humorRepositoryProvider;
   /**
    * Assigned inline inside the billing factory call in initialize, not on a line of its own.
    */
   public Provider applicationProvider;
   /**
    * Not wrapped in DoubleCheck, so this component does not cache what the billing factory
    * produces; only the premium manager provider consumes it.
    */
   public BillingClient_Factory billingClientFactory;
   public Provider purchaseStoreProvider;
   public Provider premiumManagerProvider;
   public Provider appSettingsProvider;
   public Provider rxBusProvider;
   /**
    * Not wrapped in DoubleCheck either; only the backup manager provider consumes it.
    */
   public BackupStorage_Factory backupStorageFactory;
   public Provider challengeDaoProvider;
   public Provider challengeRepositoryProvider;
   public Provider testDaoProvider;
   public Provider testRepositoryProvider;
   public Provider activityDaoProvider;
   public Provider activityRepositoryProvider;
   public Provider backupManagerProvider;
   public Provider authRepositoryProvider;

   /**
    * Every provider is ready once this returns. build() is the path that checks appModule and
    * defaults configModule before this runs.
    */
   public AppComponent(Builder builder) {
      this.initialize(builder);
   }

   // Creates the scoped providers in dependency order.
   public final void initialize(Builder builder) {
      // Context comes first because the database, preferences, backup storage and auth repository
      // all take it. A field read before its own assignment is still null, so moving a line above
      // its dependency would hand null to the factory.
      this.contextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(Builder.getAppModule(builder)));
      // Every DAO provider below derives from this one cached provider, so all DAOs share a single
      // database instance.
      this.databaseProvider = DoubleCheck.provider(ConfigModule_ProvideDatabaseFactory.create(Builder.getConfigModule(builder), this.contextProvider));
      this.humorDaoProvider = DoubleCheck.provider(ConfigModule_ProvideHumorDaoFactory.create(Builder.getConfigModule(builder), this.databaseProvider));
      this.humorActivityDaoProvider = DoubleCheck.provider(ConfigModule_ProvideHumorActivityDaoFactory.create(Builder.getConfigModule(builder), this.databaseProvider));
      // One cached preferences instance is shared by the humor repository and the purchase store.
      this.preferencesProvider = DoubleCheck.provider(Preferences_Factory.create(this.contextProvider));
      // The humor repository needs both humor DAOs and preferences, so it must follow them.
      // Presenters and both export workers receive this same instance.
      this.humorRepositoryProvider = DoubleCheck.provider(HumorRepository_Factory.create(this.humorDaoProvider, this.humorActivityDaoProvider, this.preferencesProvider));
      // Creates the application provider from the AppModule, stores it in applicationProvider, and
      // passes it to the billing factory, all in one expression.
      this.billingClientFactory = BillingClient_Factory.create(this.applicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(Builder.getAppModule(builder))));
      this.purchaseStoreProvider = DoubleCheck.provider(PurchaseStore_Factory.create(this.preferencesProvider));
      // TimeProvider_Factory.create() is called here and again on the next line without
      // DoubleCheck. The premium manager must follow both the billing factory and the purchase
      // store.
      this.premiumManagerProvider = DoubleCheck.provider(PremiumManager_Factory.create(this.billingClientFactory, this.purchaseStoreProvider, TimeProvider_Factory.create()));
      // AppSettings takes the premium manager, so this line must stay after the premium manager
      // line. AppSettings is the dependency most widely injected across this component.
      this.appSettingsProvider = DoubleCheck.provider(AppSettings_Factory.create(TimeProvider_Factory.create(), this.preferencesProvider, this.premiumManagerProvider));
      // One cached bus is handed to MainPresenter, FeedPresenter and the report presenters, so
      // they all share the same RxBus object.
      this.rxBusProvider = DoubleCheck.provider(AppModule_ProvideRxBusFactory.create(Builder.getAppModule(builder)));
      this.backupStorageFactory = BackupStorage_Factory.create(this.contextProvider);
      // Each DAO line is followed by its repository line, because the repository factory takes the
      // DAO provider just assigned.
      this.challengeDaoProvider = DoubleCheck.provider(ConfigModule_ProvideChallengeDaoFactory.create(Builder.getConfigModule(builder), this.databaseProvider));
      this.challengeRepositoryProvider = DoubleCheck.provider(ChallengeRepository_Factory.create(this.challengeDaoProvider));
      this.testDaoProvider = DoubleCheck.provider(ConfigModule_ProvideTestDaoFactory.create(Builder.getConfigModule(builder), this.databaseProvider));
      this.testRepositoryProvider = DoubleCheck.provider(TestRepository_Factory.create(this.testDaoProvider));
      this.activityDaoProvider = DoubleCheck.provider(ConfigModule_ProvideActivityDaoFactory.create(Builder.getConfigModule(builder), this.databaseProvider));
      this.activityRepositoryProvider = DoubleCheck.provider(ActivityRepository_Factory.create(this.activityDaoProvider));
      // Comes after the challenge, test and activity repositories because it takes all three, plus
      // the humor repository, the backup storage factory and the database.
      this.backupManagerProvider = DoubleCheck.provider(BackupManager_Factory.create(this.backupStorageFactory, this.humorRepositoryProvider, this.challengeRepositoryProvider, this.testRepositoryProvider, this.activityRepositoryProvider, this.databaseProvider));
      // Depends only on context. Its single instance is shared by BackupPresenter and
      // HumorListPresenter.
      this.authRepositoryProvider = DoubleCheck.provider(AuthRepository_Factory.create(this.contextProvider));
   }

   /**
    * Builds a new ActivitiesPresenter for this fragment and returns the same fragment object it
    * received.
    */
   public final ActivitiesFragment injectActivitiesFragmentMembers(ActivitiesFragment fragment) {
      ActivitiesFragment_MembersInjector.injectPresenter(fragment, this.getActivitiesPresenter());
      return fragment;
   }

   public final HumorEntriesFragment injectHumorEntriesFragmentMembers(HumorEntriesFragment fragment) {
      HumorEntriesFragment_MembersInjector.injectPresenter(fragment, this.getHumorEntriesPresenter());
      return fragment;
   }

   /**
    * The helper and the presenter are new objects on each call; the AppSettings and repositories
    * inside them are the cached instances.
    */
   public final HumorCreateActivity injectHumorCreateActivityMembers(HumorCreateActivity activity) {
      BaseActivity_MembersInjector.injectActivityHelper(activity, this.getBaseActivityHelper());
      HumorCreateActivity_MembersInjector.injectPresenter(activity, this.getHumorCreatePresenter());
      return activity;
   }

   public final ActivityIconActivity injectActivityIconActivityMembers(ActivityIconActivity activity) {
      BaseActivity_MembersInjector.injectActivityHelper(activity, this.getBaseActivityHelper());
      ActivityIconActivity_MembersInjector.injectPresenter(activity, this.getActivityIconPresenter());
      return activity;
   }

   /**
    * MainActivity receives three values: a helper, a presenter wired to the shared bus, and its
    * own new analytics tracker.
    */
   public final MainActivity injectMainActivityMembers(MainActivity activity) {
      BaseActivity_MembersInjector.injectActivityHelper(activity, this.getBaseActivityHelper());
      MainActivity_MembersInjector.injectPresenter(activity, this.getMainPresenter());
      MainActivity_MembersInjector.injectAnalytics(activity, this.getAnalyticsHelper());
      return activity;
   }

   public final PhotoZoomActivity injectPhotoZoomActivityMembers(PhotoZoomActivity activity) {
      BaseActivity_MembersInjector.injectActivityHelper(activity, this.getBaseActivityHelper());
      return activity;
   }

   /**
    * HistoryChartPresenter takes only the test repository.
    */
   public final HistoryChartFragment injectHistoryChartFragmentMembers(HistoryChartFragment fragment) {
      HistoryChartFragment_MembersInjector.injectPresenter(fragment, this.getHistoryChartPresenter());
      return fragment;
   }

   public final SpinnerActivity injectSpinnerActivityMembers(SpinnerActivity activity) {
      BaseActivity_MembersInjector.injectActivityHelper(activity, this.getBaseActivityHelper());
      // Passes the cached AppSettings itself rather than a presenter. TestPagerActivity,
      // BreathActivity and SplashActivity receive it the same way.
      SpinnerActivity_MembersInjector.injectConfigSource(activity, (AppSettings) this.appSettingsProvider.get());
      return activity;
   }

   public final PremiumActivity injectPremiumActivityMembers(PremiumActivity activity) {
      BaseActivity_MembersInjector.injectActivityHelper(activity, this.getBaseActivityHelper());
      // The secondary slot receives the PremiumPresenter; the primary slot, on the next line,
      // receives an analytics tracker.
      PremiumActivityInjector.injectSecondaryDependency(activity, this.getPremiumPresenter());
      PremiumActivityInjector.injectPrimaryDependency(activity, this.getAnalyticsHelper());
      return activity;
   }

   /**
    * LockScreenPresenter takes only AppSettings.
    */
   public final LockScreenFragment injectLockScreenFragmentMembers(LockScreenFragment fragment) {
      LockScreenFragment_MembersInjector.injectPresenter(fragment, this.getLockScreenPresenter());
      return fragment;
   }

   public final ActivitiesEditActivity injectActivitiesEditActivityMembers(ActivitiesEditActivity activity) {
      BaseActivity_MembersInjector.injectActivityHelper(activity, this.getBaseActivityHelper());
      ActivitiesEditActivity_MembersInjector.injectPresenter(activity, this.getActivitiesEditPresenter());
      return activity;
   }

   public final ConfigActivity injectConfigActivityMembers(ConfigActivity activity) {
      BaseActivity_MembersInjector.injectActivityHelper(activity, this.getBaseActivityHelper());
      ConfigActivity_MembersInjector.injectPresenter(activity, this.getConfigPresenter());
      return activity;
   }

   public final HumorsFragment injectHumorsFragmentMembers(HumorsFragment fragment) {
      HumorsFragment_MembersInjector.injectPresenter(fragment, this.getHumorsPresenter());
      return fragment;
   }

   public final PhotoGridFragment injectPhotoGridFragmentMembers(PhotoGridFragment fragment) {
      PhotoGridFragment_MembersInjector.injectPresenter(fragment, this.getPhotoGridPresenter());
      return fragment;
   }

   /**
    * YearReportFragment gets its presenter from getCalendarPresenter, which builds a
    * HumorStatsPresenter.
    */
   public final YearReportFragment injectCalendarFragmentMembers(YearReportFragment fragment) {
      YearReportFragment_MembersInjector.injectPresenter(fragment, this.getCalendarPresenter());
      return fragment;
   }

   /**
    * The backup presenter combines the backup manager, settings, premium manager and auth
    * repository.
    */
   public final BackupActivity injectBackupActivityMembers(BackupActivity activity) {
      BaseActivity_MembersInjector.injectActivityHelper(activity, this.getBaseActivityHelper());
      BackupActivity_MembersInjector.injectPresenter(activity, this.getBackupPresenter());
      return activity;
   }

   public final ChallengeDetailActivity injectChallengeDetailActivityMembers(ChallengeDetailActivity
                                                                                  activity) {
      BaseActivity_MembersInjector.injectActivityHelper(activity, this.getBaseActivityHelper());
      ChallengeDetailActivity_MembersInjector.injectPresenter(activity, this.getChallengeDetailPresenter());
      ChallengeDetailActivity_MembersInjector.injectAnalytics(activity, this.getAnalyticsHelper());
      return activity;
   }

   /**
    * Only the base helper is injected; no presenter is set for ChallengeAcceptActivity.
    * ChallengeCompletedActivity below is handled the same way.
    */
   public final ChallengeAcceptActivity injectChallengeAcceptActivityMembers(ChallengeAcceptActivity
                                                                                  activity) {
      BaseActivity_MembersInjector.injectActivityHelper(activity, this.getBaseActivityHelper());
      return activity;
   }

   public final ChallengeCompletedActivity injectChallengeCompletedActivityMembers(ChallengeCompletedActivity
                                                                                        activity) {
      BaseActivity_MembersInjector.injectActivityHelper(activity, this.getBaseActivityHelper());
      return activity;
   }

   public final ChallengeActivity injectChallengeActivityMembers(ChallengeActivity activity) {
      BaseActivity_MembersInjector.injectActivityHelper(activity, this.getBaseActivityHelper());
      ChallengeActivity_MembersInjector.injectPresenter(activity, this.getChallengePresenter());
      return activity;
   }

   public final TestPagerActivity injectTestPagerActivityMembers(TestPagerActivity activity) {
      BaseActivity_MembersInjector.injectActivityHelper(activity, this.getBaseActivityHelper());
      TestPagerActivity_MembersInjector.injectConfigSource(activity, (AppSettings) this.appSettingsProvider.get());
      return activity;
   }

   public final ActivitiesCreateActivity injectActivitiesCreateActivityMembers(ActivitiesCreateActivity
                                                                                    activity) {
      BaseActivity_MembersInjector.injectActivityHelper(activity, this.getBaseActivityHelper());
      ActivitiesCreateActivity_MembersInjector.injectPresenter(activity, this.getActivitiesCreatePresenter());
      return activity;
   }

   /**
    * Like MainActivity and ChallengeDetailActivity, TestDetailActivity receives three values,
    * including its own analytics tracker.
    */
   public final TestDetailActivity injectTestDetailActivityMembers(TestDetailActivity activity) {
      BaseActivity_MembersInjector.injectActivityHelper(activity, this.getBaseActivityHelper());
      TestDetailActivity_MembersInjector.injectPresenter(activity, this.getTestDetailPresenter());
      TestDetailActivity_MembersInjector.injectAnalyticsHelper(activity, this.getAnalyticsHelper());
      return activity;
   }

   public final ExportActivity injectExportActivityMembers(ExportActivity activity) {
      BaseActivity_MembersInjector.injectActivityHelper(activity, this.getBaseActivityHelper());
      ExportActivity_MembersInjector.injectPresenter(activity, this.getExportPresenter());
      return activity;
   }

   /**
    * The worker receives the same HumorRepository instance the presenters use, because its
    * provider is DoubleCheck-wrapped.
    */
   public final CsvExportWork injectCsvExportWorkMembers(CsvExportWork work) {
      CsvExportWork_MembersInjector.injectHumorSource(work, (HumorRepository) this.humorRepositoryProvider.get());
      return work;
   }

   public final PdfExportWork injectPdfExportWorkMembers(PdfExportWork work) {
      PdfExportWork_MembersInjector.injectHumorSource(work, (HumorRepository) this.humorRepositoryProvider.get());
      return work;
   }

   /**
    * Unlike the other activity injectors here, except the splash one, no BaseActivityHelper is
    * injected; only the presenter is set.
    */
   public final LockScreenCreateActivity injectLockScreenCreateActivityMembers(LockScreenCreateActivity activity) {
      LockScreenCreateActivity_MembersInjector.injectPresenter(activity, this.getLockScreenCreatePresenter());
      return activity;
   }

   /**
    * The Timeline name maps to WeekReportFragment and WeekReportPresenter.
    */
   public final WeekReportFragment injectTimelineFragmentMembers(WeekReportFragment fragment) {
      WeekReportFragment_MembersInjector.injectPresenter(fragment, this.getTimelinePresenter());
      return fragment;
   }

   /**
    * The Statistics name maps to MonthlyReportFragment and MonthlyReportPresenter.
    */
   public final MonthlyReportFragment injectStatisticsFragmentMembers(MonthlyReportFragment fragment) {
      MonthlyReportFragment_MembersInjector.injectPresenter(fragment, this.getStatisticsPresenter());
      return fragment;
   }

   public final BreathActivity injectBreathActivityMembers(BreathActivity activity) {
      BaseActivity_MembersInjector.injectActivityHelper(activity, this.getBaseActivityHelper());
      BreathActivity_MembersInjector.injectConfigSource(activity, (AppSettings) this.appSettingsProvider.get());
      return activity;
   }

   /**
    * The splash screen receives only the cached AppSettings.
    */
   public final SplashActivity injectSplashActivityMembers(SplashActivity activity) {
      SplashActivity_MembersInjector.injectConfigSource(activity, (AppSettings) this.appSettingsProvider.get());
      return activity;
   }

   /**
    * Each override that has a body forwards to its inject*Members counterpart and ignores the
    * object that comes back.
    */
   @Override
   public void injectActivitiesFragment(ActivitiesFragment fragment) {
      this.injectActivitiesFragmentMembers(fragment);
   }

   @Override
   public void injectHumorEntriesFragment(HumorEntriesFragment fragment) {
      this.injectHumorEntriesFragmentMembers(fragment);
   }

   @Override
   public void injectHumorCreateActivity(HumorCreateActivity activity) {
      this.injectHumorCreateActivityMembers(activity);
   }

   @Override
   public void injectActivityIconActivity(ActivityIconActivity activity) {
      this.injectActivityIconActivityMembers(activity);
   }

   @Override
   public void injectMainActivity(MainActivity activity) {
      this.injectMainActivityMembers(activity);
   }

   @Override
   public void injectPhotoZoomActivity(PhotoZoomActivity activity) {
      this.injectPhotoZoomActivityMembers(activity);
   }

   /**
    * Performs no injection; the fragment is left as passed.
    */
   @Override
   public void injectHumorListFragment(HumorListFragment fragment) {
   }

   /**
    * Performs no injection; the fragment is left as passed.
    */
   @Override
   public void injectFavoritesFragment(FavoritesFragment fragment) {
   }

   @Override
   public void injectHistoryChartFragment(HistoryChartFragment fragment) {
      this.injectHistoryChartFragmentMembers(fragment);
   }

   @Override
   public void injectSpinnerActivity(SpinnerActivity activity) {
      this.injectSpinnerActivityMembers(activity);
   }

   @Override
   public void injectPremiumActivity(PremiumActivity activity) {
      this.injectPremiumActivityMembers(activity);
   }

   @Override
   public void injectLockScreenFragment(LockScreenFragment fragment) {
      this.injectLockScreenFragmentMembers(fragment);
   }

   @Override
   public void injectActivitiesEditActivity(ActivitiesEditActivity activity) {
      this.injectActivitiesEditActivityMembers(activity);
   }

   @Override
   public void injectConfigActivity(ConfigActivity activity) {
      this.injectConfigActivityMembers(activity);
   }

   @Override
   public void injectHumorsFragment(HumorsFragment fragment) {
      this.injectHumorsFragmentMembers(fragment);
   }

   @Override
   public void injectPhotoGridFragment(PhotoGridFragment fragment) {
      this.injectPhotoGridFragmentMembers(fragment);
   }

   /**
    * Performs no injection; the fragment is left as passed.
    */
   @Override
   public void injectSettingsFragment(SettingsFragment fragment) {
   }

   /**
    * The Calendar name maps to YearReportFragment.
    */
   @Override
   public void injectCalendarFragment(YearReportFragment fragment) {
      this.injectCalendarFragmentMembers(fragment);
   }

   @Override
   public void injectBackupActivity(BackupActivity activity) {
      this.injectBackupActivityMembers(activity);
   }

   @Override
   public void injectChallengeDetailActivity(ChallengeDetailActivity activity) {
      this.injectChallengeDetailActivityMembers(activity);
   }

   @Override
   public void injectChallengeAcceptActivity(ChallengeAcceptActivity
                                                  activity) {
      this.injectChallengeAcceptActivityMembers(activity);
   }

   @Override
   public void injectChallengeCompletedActivity(ChallengeCompletedActivity
                                                     activity) {
      this.injectChallengeCompletedActivityMembers(activity);
   }

   @Override
   public void injectChallengeActivity(ChallengeActivity activity) {
      this.injectChallengeActivityMembers(activity);
   }

   @Override
   public void injectTestPagerActivity(TestPagerActivity activity) {
      this.injectTestPagerActivityMembers(activity);
   }

   @Override
   public void injectActivitiesCreateActivity(ActivitiesCreateActivity
                                                   activity) {
      this.injectActivitiesCreateActivityMembers(activity);
   }

   @Override
   public void injectTestDetailActivity(TestDetailActivity activity) {
      this.injectTestDetailActivityMembers(activity);
   }

   @Override
   public void injectExportActivity(ExportActivity activity) {
      this.injectExportActivityMembers(activity);
   }

   /**
    * The export workers go through the same interface as the screens do.
    */
   @Override
   public void injectCsvExportWork(CsvExportWork work) {
      this.injectCsvExportWorkMembers(work);
   }

   @Override
   public void injectPdfExportWork(PdfExportWork work) {
      this.injectPdfExportWorkMembers(work);
   }

   @Override
   public void injectLockScreenCreateActivity(LockScreenCreateActivity activity) {
      this.injectLockScreenCreateActivityMembers(activity);
   }

   @Override
   public void injectTimelineFragment(WeekReportFragment fragment) {
      this.injectTimelineFragmentMembers(fragment);
   }

   @Override
   public void injectStatisticsFragment(MonthlyReportFragment fragment) {
      this.injectStatisticsFragmentMembers(fragment);
   }

   @Override
   public void injectBreathActivity(BreathActivity activity) {
      this.injectBreathActivityMembers(activity);
   }

   @Override
   public void injectSplashActivity(SplashActivity activity) {
      this.injectSplashActivityMembers(activity);
   }

   /**
    * Each get* method calls new, so every injection gets its own object, while the provider-backed
    * arguments are the instances cached in initialize.
    */
   public final ActivitiesCreatePresenter getActivitiesCreatePresenter() {
      return new ActivitiesCreatePresenter((ActivityRepository) this.activityRepositoryProvider.get());
   }

   public final ActivitiesEditPresenter getActivitiesEditPresenter() {
      return new ActivitiesEditPresenter((ActivityRepository) this.activityRepositoryProvider.get(), (AppSettings) this.appSettingsProvider.get());
   }

   public final ActivityIconPresenter getActivityIconPresenter() {
      return new ActivityIconPresenter((ActivityRepository) this.activityRepositoryProvider.get());
   }

   public final ActivitiesPresenter getActivitiesPresenter() {
      return new ActivitiesPresenter((ActivityRepository) this.activityRepositoryProvider.get());
   }

   /**
    * Returns a new AnalyticsTracker on each call, built on the context from contextProvider.
    */
   public final AnalyticsTracker getAnalyticsHelper() {
      // MainActivity, PremiumActivity, ChallengeDetailActivity and TestDetailActivity therefore
      // each hold a separate tracker.
      return new AnalyticsTracker((Context) this.contextProvider.get());
   }

   public final BackupPresenter getBackupPresenter() {
      return new BackupPresenter((BackupManager) this.backupManagerProvider.get(), (AppSettings) this.appSettingsProvider.get(), (PremiumManager) this.premiumManagerProvider.get(), (AuthRepository) this.authRepositoryProvider.get());
   }

   /**
    * Called by nearly every activity injector; each activity gets its own helper over the shared
    * AppSettings.
    */
   public final BaseActivityHelper getBaseActivityHelper() {
      return new BaseActivityHelper((AppSettings) this.appSettingsProvider.get());
   }

   /**
    * The detail screen gets a ChallengePresenter, while getChallengePresenter below builds a
    * ChallengeListPresenter, which also takes the premium manager.
    */
   public final ChallengePresenter getChallengeDetailPresenter() {
      return new ChallengePresenter((ChallengeRepository) this.challengeRepositoryProvider.get(), (AppSettings) this.appSettingsProvider.get());
   }

   public final ChallengeListPresenter getChallengePresenter() {
      return new ChallengeListPresenter((ChallengeRepository) this.challengeRepositoryProvider.get(), (AppSettings) this.appSettingsProvider.get(), (PremiumManager) this.premiumManagerProvider.get());
   }

   public final ConfigPresenter getConfigPresenter() {
      return new ConfigPresenter((AppSettings) this.appSettingsProvider.get(), (PremiumManager) this.premiumManagerProvider.get());
   }

   public final ExportPresenter getExportPresenter() {
      return new ExportPresenter((PremiumManager) this.premiumManagerProvider.get());
   }

   /**
    * Used by HumorEntriesFragment, which reads humor data through the shared repository.
    */
   public final HumorEntriesPresenter getHumorEntriesPresenter() {
      return new HumorEntriesPresenter((HumorRepository) this.humorRepositoryProvider.get(), (AppSettings) this.appSettingsProvider.get());
   }

   /**
    * Despite the method's name, this builds a HumorListPresenter. It takes five dependencies, the
    * most of any presenter here, and is injected into HumorCreateActivity.
    */
   public final HumorListPresenter getHumorCreatePresenter() {
      return new HumorListPresenter((HumorRepository) this.humorRepositoryProvider.get(), (PremiumManager) this.premiumManagerProvider.get(), (AppSettings) this.appSettingsProvider.get(), (BackupManager) this.backupManagerProvider.get(), (AuthRepository) this.authRepositoryProvider.get());
   }

   public final PhotoGridPresenter getPhotoGridPresenter() {
      return new PhotoGridPresenter((HumorRepository) this.humorRepositoryProvider.get(), (AppSettings) this.appSettingsProvider.get());
   }

   public final LockScreenCreatePresenter getLockScreenCreatePresenter() {
      return new LockScreenCreatePresenter((AppSettings) this.appSettingsProvider.get());
   }

   public final LockScreenPresenter getLockScreenPresenter() {
      return new LockScreenPresenter((AppSettings) this.appSettingsProvider.get());
   }

   /**
    * MainPresenter is the only one here that takes settings, premium manager and bus without a
    * repository.
    */
   public final MainPresenter getMainPresenter() {
      return new MainPresenter((AppSettings) this.appSettingsProvider.get(), (PremiumManager) this.premiumManagerProvider.get(), (RxBus) this.rxBusProvider.get());
   }

   /**
    * HumorsFragment receives a FeedPresenter built from this method.
    */
   public final FeedPresenter getHumorsPresenter() {
      return new FeedPresenter((HumorRepository) this.humorRepositoryProvider.get(), (AppSettings) this.appSettingsProvider.get(), (RxBus) this.rxBusProvider.get());
   }

   public final PremiumPresenter getPremiumPresenter() {
      return new PremiumPresenter((PremiumManager) this.premiumManagerProvider.get());
   }

   public final TestDetailPresenter getTestDetailPresenter() {
      return new TestDetailPresenter((TestRepository) this.testRepositoryProvider.get(), (AppSettings) this.appSettingsProvider.get());
   }

   public final HistoryChartPresenter getHistoryChartPresenter() {
      return new HistoryChartPresenter((TestRepository) this.testRepositoryProvider.get());
   }

   public final MonthlyReportPresenter getStatisticsPresenter() {
      return new MonthlyReportPresenter((HumorRepository) this.humorRepositoryProvider.get(), (AppSettings) this.appSettingsProvider.get(), (RxBus) this.rxBusProvider.get());
   }

   /**
    * HumorStatsPresenter and WeekReportPresenter below take the same four dependencies, in the
    * same order.
    */
   public final HumorStatsPresenter getCalendarPresenter() {
      return new HumorStatsPresenter((HumorRepository) this.humorRepositoryProvider.get(), (AppSettings) this.appSettingsProvider.get(), (PremiumManager) this.premiumManagerProvider.get(), (RxBus) this.rxBusProvider.get());
   }

   public final WeekReportPresenter getTimelinePresenter() {
      return new WeekReportPresenter((HumorRepository) this.humorRepositoryProvider.get(), (AppSettings) this.appSettingsProvider.get(), (PremiumManager) this.premiumManagerProvider.get(), (RxBus) this.rxBusProvider.get());
   }

   /**
    * Builder's constructor is private, so this is the way to obtain one.
    */
   public static Builder builder() {
      return new Builder();
   }

   /**
    * Collects the two modules; only appModule has a setter, and configModule falls back to a
    * default in build().
    */
   public static final class Builder {
      /**
       * If still null when build() runs, this is replaced with a new ConfigModule().
       */
      public ConfigModule configModule;
      public AppModule appModule;

      private Builder() {
      }

      /**
       * Static accessor through which initialize reads the module from the builder.
       */
      public static AppModule getAppModule(Builder builder) {
         return builder.appModule;
      }

      public static ConfigModule getConfigModule(Builder builder) {
         return builder.configModule;
      }

      /**
       * Preconditions.checkNotNull throws a NullPointerException on null, so a null module fails
       * here rather than later in initialize. Returns this, so calls can be chained.
       */
      public Builder appModule(AppModule appModule) {
         this.appModule = (AppModule) Preconditions.checkNotNull(appModule);
         return this;
      }

      /**
       * The component is returned as ActivityInjector, not as AppComponent.
       */
      public ActivityInjector build() {
         // A missing ConfigModule is allowed and is filled in with a default instance.
         if (this.configModule == null) {
            this.configModule = new ConfigModule();
         }

         // AppModule has no default; without it no component is created.
         if (this.appModule != null) {
            return new AppComponent(this);
         } else {
            // The message is the AppModule canonical name followed by " must be set".
            throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
         }
      }
   }
}
