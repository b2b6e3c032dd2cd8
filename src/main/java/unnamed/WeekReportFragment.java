/*
 * Fragment that shows a report for one week at a time: a bar chart by day, a pie chart of
 * percentages, an activity list and a photo grid, plus an optional native ad and views tagged
 * "premium". A calendar cursor that starts at the current moment selects the week. updateDateRange
 * formats the range label, asks the presenter to load that week, and enables the next-week button
 * only while the cursor is before the end of the previous week. The presenter is injected and
 * attached in onCreateView and answers through view callbacks such as showLoading, showError and
 * showWeekReport. The binding exists only between onCreateView and onDestroyView, and
 * onDestroyView also disposes the ad subscription.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.nativead.NativeAd;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.landatro.dailyhumor.DailyApplication;
import com.landatro.dailyhumor.feature.export.ui.ExportActivity;
import com.landatro.dailyhumor.feature.premium.ui.PremiumActivity;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class WeekReportFragment extends BaseFragment implements WeekReportView {
    /**
     * Shared companion whose newInstance builds the fragment with no arguments.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Cursor for the displayed week, starting at the current moment; the week buttons move it by
     * exactly seven days, so its weekday and time of day stay fixed and only the week changes.
     */
    public final Calendar calendar = Calendar.getInstance();
    /**
     * Fixed once per fragment instance and compared with calendar in updateDateRange to decide
     * whether the next-week button is enabled.
     */
    public final Calendar weekEnd;
    /**
     * Set in onCreateView and cleared in onDestroyView; read through getBinding, which throws
     * while it is null.
     */
    public FragmentWeekReportBinding binding;
    /**
     * Ad-load subscription, kept so onDestroyView can dispose it and a late result cannot reach a
     * destroyed view.
     */
    public Disposable disposable;
    /**
     * Last loaded ad, kept on the fragment so showNativeAds can insert it whenever it is called
     * after the load.
     */
    public NativeAd nativeAd;

    @Inject
    public WeekReportPresenter presenter;

    public WeekReportFragment() {
        // End of the last day of the previous week; the next-week button is disabled from there on.
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
        // Stepping back a week to its first day and then forward 6 days lands on the previous week's
        // last day. For a Wednesday it lands on the day before this week's first day at 23:59:59,
        // with milliseconds kept from the current time.
        calendar.add(4, -1);
        calendar.set(7, calendar.getFirstDayOfWeek());
        calendar.set(11, 23);
        calendar.set(12, 59);
        calendar.set(13, 59);
        calendar.add(5, 6);
        this.weekEnd = calendar;
    }

    /**
     * A new layout manager and adapter are built on every report, so the previous week's rows are
     * replaced rather than merged; nested scrolling is turned off so the list does not run its own
     * nested scroll.
     */
    public final void bindActivityList(WeekReport weekReport) {
        RecyclerView recyclerView = getBinding().recyclerActivity;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(new ActivityAdapter(weekReport.getActivities()));
        recyclerView.setNestedScrollingEnabled(false);
    }

    public final void bindPhotoGrid(WeekReport weekReport) {
        RecyclerView recyclerView = getBinding().recyclerPhotos;
        // Photos are laid out three per row, with a fresh adapter per report as in
        // bindActivityList.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        recyclerView.setAdapter(new PhotoAdapter(weekReport.getPhotos()));
        recyclerView.setNestedScrollingEnabled(false);
    }

    public final void bindClickListeners() {
        getBinding().buttonExport.setOnClickListener(view -> onExportClick(this, view));

        getBinding().buttonNextWeek.setOnClickListener(view -> onNextWeek(this, view));

        getBinding().buttonPreviousWeek.setOnClickListener(view -> onPreviousWeek(this, view));

        LinearLayout linearLayout = getBinding().layoutBase;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutBase");
        // Every view under layoutBase with the "premium" tag opens the premium screen;
        // showWeekReport hides these same views when the presenter reports a premium user.
        Iterator it = ((Iterable) ViewFinder.findByTag(linearLayout, "premium")).iterator();
        while (it.hasNext()) {
            ((View) it.next()).setOnClickListener(v -> onPremiumClick(this, v));
        }
    }

    /**
     * Throws when called before onCreateView or after onDestroyView, because binding is null
     * there.
     */
    public final FragmentWeekReportBinding getBinding() {
        FragmentWeekReportBinding fragmentWeekReportBinding = this.binding;
        Intrinsics.checkNotNull(fragmentWeekReportBinding);
        return fragmentWeekReportBinding;
    }

    /**
     * Throws if injection in onCreateView has not run yet; the return after the throw is never
     * reached.
     */
    public final WeekReportPresenter getPresenter() {
        WeekReportPresenter weekReportPresenter = this.presenter;
        if (weekReportPresenter != null) {
            return weekReportPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final void tintWeekdayIcons() {
        FragmentWeekReportBinding binding = getBinding();

        // Icon at position 0 gets the colour of ColorPalette entry 0, position 1 entry 1, and so
        // on, so the palette needs at least five entries or the lookup fails.
        List listOf = CollectionsKt.listOf(new ImageView[]{binding.iconFirstHumor, binding.iconSecondHumor, binding.iconThirdHumor, binding.iconFourthHumor, binding.iconFifthHumor});

        Iterator it = listOf.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ((ImageView) next).setColorFilter(ContextCompat.getColor(requireContext(), ColorPalette.Companion.getEntries()[index].getColorRes()));

            index = i;
        }
    }

    public final void updateDateRange() {
        // The cursor's full date and time go to DateFormatter and the presenter, which derive the
        // week bounds from it.
        Date firstDayOfWeek = calendar.getTime();
        Intrinsics.checkNotNull(firstDayOfWeek);

        String startOfTheWeek = DateFormatter.format(DateFormatter.getFirstDayOfWeek(firstDayOfWeek), "dd/MM/yy");
        String endOfTheWeek = DateFormatter.format(DateFormatter.getLastDayOfWeek(firstDayOfWeek), "dd/MM/yy");

        getBinding().textDateRange.setText(startOfTheWeek + " - " + endOfTheWeek);

        // Runs on every week change, because both week buttons call this method after moving the
        // cursor.
        getPresenter().loadWeek(firstDayOfWeek);

        // Example: on a Wednesday the cursor starts after weekEnd, so the button is off; one tap
        // on previous moves it to last Wednesday, which is before last week's end, so the button
        // comes on; one tap on next turns it off again.
        getBinding().buttonNextWeek.setEnabled(calendar.before(weekEnd));

        // A disabled button is drawn at 30% opacity.
        getBinding().buttonNextWeek.setAlpha(getBinding().buttonNextWeek.isEnabled() ? 1.0f : 0.3f);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflation comes first because getBinding throws until binding is set; injection must
        // precede attachView because getPresenter throws until the presenter field is filled.
        binding = FragmentWeekReportBinding.inflate(inflater, container, false);

        DailyApplication.Companion.getCoreComponent().inject(this);

        getPresenter().attachView(this);

        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        // Detaching before binding is cleared stops presenter callbacks from calling getBinding on
        // a null binding.
        getPresenter().detachView();

        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }

        this.disposable = null;

        super.onDestroyView();

        // Cleared only after super.onDestroyView so the base class still sees a live view during
        // its teardown.
        binding = null;
    }

    @Override
    public void showError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");

        Context context = getContext();
        if (context != null) {
            // The toast is skipped when the fragment has no context, but the error is logged in
            // every case.
            DensityUtils.showToast(context, ResourceIds.errorMessage, 0, 2, null);
        }

        Logger.e(throwable);
    }

    @Override
    public void hideLoading() {
        View progressBar = getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        // 8 is View.GONE.
        progressBar.setVisibility(8);
    }

    @Override
    public void showLoading() {
        View progressBar = getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        // 0 is View.VISIBLE.
        progressBar.setVisibility(0);
    }

    @Override
    public void showNativeAds() {
        LinearLayout linearLayout = getBinding().layoutBase;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutBase");
        // The tag check keeps a second ad view from being added when this runs more than once,
        // whether from onNativeAdLoaded or through the view interface.
        boolean adCreated = !((Collection) ViewFinder.findByTag(linearLayout, "NativeAds")).isEmpty();

        if (nativeAd != null && !adCreated) {
            // Nothing is added until an ad has loaded; the ad view goes in at child index 2 of
            // layoutBase.
            getBinding().layoutBase.addView(AdViewRenderer.INSTANCE.createView(getBinding().layoutBase, nativeAd), 2);
        }
    }

    @Override
    public void hideNativeAds() {
        LinearLayout linearLayout = getBinding().layoutBase;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutBase");
        // Only the first view tagged "NativeAds" is removed; with none present this returns
        // without change.
        View view = (View) CollectionsKt.firstOrNull(ViewFinder.findByTag(linearLayout, "NativeAds"));
        if (view == null) {
            return;
        }

        getBinding().layoutBase.removeView(view);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        // Runs after the view exists: icons are tinted, the first week is requested, and listeners
        // are wired before the ad request and onViewReady.
        tintWeekdayIcons();

        updateDateRange();

        bindClickListeners();

        if (getPresenter().shouldShowAds()) {
            NativeAdLoader adLoader = NativeAdLoader.INSTANCE;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            String adUnitId = getString(ResourceIds.nativeAdUnit);
            Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");

            Single nativeAdSource = NativeAdLoader.load$default(adLoader, requireContext, adUnitId, false, 4, null);
            Function1 onLoaded = value -> onNativeAdLoaded(this, (NativeAd) value);
            Consumer onNext = item -> forwardAdResult(onLoaded, item);
            // Load errors are ignored, so the ad slot just stays empty.
            Function1 onError = value -> onNativeAdError((Throwable) value);
            // Stored so onDestroyView can dispose it.
            disposable = nativeAdSource.subscribe(onNext, item -> forwardAdError(onError, item));
        }

        getPresenter().onViewReady();
    }

    @Override
    public void showWeekReport(WeekReport weekReport) {
        Intrinsics.checkNotNullParameter(weekReport, "weekReport");

        FragmentWeekReportBinding binding = getBinding();

        View view = binding.emptyWeekChart;
        Intrinsics.checkNotNullExpressionValue(view, "emptyWeekChart");
        // Each placeholder is visible exactly when its collection is empty.
        view.setVisibility(weekReport.getHumorByDay().isEmpty() ? 0 : 8);

        View view2 = binding.emptyPercentChart;
        Intrinsics.checkNotNullExpressionValue(view2, "emptyPercentChart");
        view2.setVisibility(weekReport.getHumorPercentages().isEmpty() ? 0 : 8);

        View view3 = binding.emptyActivity;
        Intrinsics.checkNotNullExpressionValue(view3, "emptyActivity");
        view3.setVisibility(weekReport.getActivities().isEmpty() ? 0 : 8);

        View view4 = binding.emptyPhoto;
        Intrinsics.checkNotNullExpressionValue(view4, "emptyPhoto");
        view4.setVisibility(weekReport.getPhotos().isEmpty() ? 0 : 8);

        View view5 = binding.recyclerActivity;
        Intrinsics.checkNotNullExpressionValue(view5, "recyclerActivity");
        View view6 = binding.emptyActivity;
        Intrinsics.checkNotNullExpressionValue(view6, "emptyActivity");
        // The list is shown only when its placeholder is not visible; for example, with no
        // activities the placeholder is VISIBLE (0), (0 == 0) ^ true is false, and the list
        // becomes GONE.
        view5.setVisibility((view6.getVisibility() == 0) ^ true ? 0 : 8);

        View view7 = binding.recyclerPhotos;
        Intrinsics.checkNotNullExpressionValue(view7, "recyclerPhotos");
        View view8 = binding.emptyPhoto;
        Intrinsics.checkNotNullExpressionValue(view8, "emptyPhoto");
        view7.setVisibility((view8.getVisibility() == 0) ^ true ? 0 : 8);

        HumorCharts humorCharts = HumorCharts.INSTANCE;

        BarChart barChart = binding.humorWeekChart;
        Intrinsics.checkNotNullExpressionValue(barChart, "humorWeekChart");
        Map humorByDay = weekReport.getHumorByDay();
        String[] strArr = humorCharts.getShortWeekDays();
        Intrinsics.checkNotNullExpressionValue(strArr, "<get-shortWeekDays>(...)");
        // Charts are fed even when their maps are empty; only the placeholder visibility reflects
        // emptiness.
        humorCharts.setupBarChart(barChart, humorByDay, strArr);

        PieChart pieChart = binding.humorPercentChart;
        Intrinsics.checkNotNullExpressionValue(pieChart, "humorPercentChart");
        humorCharts.setupPieChart(pieChart, weekReport.getHumorPercentages());

        LinearLayout linearLayout = binding.layoutBase;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutBase");
        // Premium-tagged views are GONE for premium users and VISIBLE otherwise, re-evaluated on
        // every report.
        Iterator it = ((List<View>) ViewFinder.findByTag(linearLayout, "premium")).iterator();
        while (it.hasNext()) {
            ((View) it.next()).setVisibility(getPresenter().isPremium() ? 8 : 0);
        }

        bindPhotoGrid(weekReport);

        bindActivityList(weekReport);
    }

    /**
     * Stores the ad before showing it, because showNativeAds reads the field and does nothing
     * while it is null.
     */
    public static final Unit onNativeAdLoaded(WeekReportFragment this$0, NativeAd nativeAd2) {
        this$0.nativeAd = nativeAd2;
        this$0.showNativeAds();
        return Unit.INSTANCE;
    }

    /**
     * Adapts the Kotlin-style handler to the Consumer that subscribe expects; forwardAdError does
     * the same for errors.
     */
    public static final void forwardAdResult(Function1 handler, Object item) {
        handler.invoke(item);
    }

    /**
     * Ignores the error and only returns Unit.
     */
    public static final Unit onNativeAdError(Throwable throwable) {
        return Unit.INSTANCE;
    }

    public static final void forwardAdError(Function1 handler, Object item) {
        handler.invoke(item);
    }

    public static final void onPremiumClick(WeekReportFragment this$0, View view) {
        PremiumActivity.Launcher launcher = PremiumActivity.Companion;
        Context requireContext = this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        this$0.startActivity(launcher.createIntent(requireContext));
    }

    public static final void onExportClick(WeekReportFragment this$0, View view) {
        ExportActivity.IntentFactory intentFactory = ExportActivity.Companion;
        Context requireContext = this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        this$0.startActivity(intentFactory.createIntent(requireContext));
    }

    /**
     * No bound is checked here; going past the current week is prevented only because
     * updateDateRange disables this button once the cursor reaches weekEnd.
     */
    public static final void onNextWeek(WeekReportFragment this$0, View view) {
        Calendar calendar = this$0.calendar;
        Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
        calendar.add(4, 1);
        this$0.updateDateRange();
    }

    /**
     * Has no lower limit: the cursor can move back any number of weeks.
     */
    public static final void onPreviousWeek(WeekReportFragment this$0, View view) {
        Calendar calendar = this$0.calendar;
        Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
        calendar.add(4, -1);
        this$0.updateDateRange();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each new fragment starts at the current week, because its calendar begins at the current
         * moment.
         */
        public final WeekReportFragment newInstance() {
            return new WeekReportFragment();
        }
    }
}
