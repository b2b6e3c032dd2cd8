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
    public static final Companion companion = new Companion(null);
    /**
     * Week cursor; it starts at the current instant and only ever moves by whole weeks, so its
     * time of day is kept.
     */
    public final Calendar calendar = Calendar.getInstance();
    /**
     * Computed once when the fragment is created and never refreshed, so the limit stays on the
     * week the fragment was opened in.
     */
    public final Calendar weekEnd;
    public FragmentWeekReportBinding binding;
    public SubscriptionHandle disposable;
    public NativeAdItem nativeAd;

    @Inject
    public WeekReportPresenter presenter;

    public WeekReportFragment() {
        // End of the first day of the current week; the next-week button is disabled from there on.
        Calendar calendar = Calendar.getInstance();
        NullChecks.checkExpressionNotNull(calendar, "getInstance(...)");
        // Stepping back a week and then forward 7 days nets to the current week's first day. For a
        // Wednesday it lands on that week's first day at 23:59:59, with milliseconds kept from the
        // current time.
        calendar.add(4, -1);
        calendar.set(7, calendar.getFirstDayOfWeek());
        calendar.set(11, 23);
        calendar.set(12, 59);
        calendar.set(13, 59);
        calendar.add(5, 7);
        this.weekEnd = calendar;
    }

    public final void bindActivityList(WeekReport weekReport) {
        RecyclerView recyclerView = getBinding().recyclerActivity;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(new ActivityAdapter(weekReport.getActivities()));
        recyclerView.setNestedScrollingEnabled(false);
    }

    public final void bindPhotoGrid(WeekReport weekReport) {
        RecyclerView recyclerView = getBinding().recyclerPhotos;
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        recyclerView.setAdapter(new PhotoAdapter(weekReport.getPhotos()));
        recyclerView.setNestedScrollingEnabled(false);
    }

    public final void bindClickListeners() {
        getBinding().buttonExport.setOnClickListener(view -> onExportClick(this, view));

        getBinding().buttonNextWeek.setOnClickListener(view -> onNextWeek(this, view));

        getBinding().buttonPreviousWeek.setOnClickListener(view -> onPreviousWeek(this, view));

        LinearLayout linearLayout = getBinding().layoutBase;
        NullChecks.checkExpressionNotNull(linearLayout, "layoutBase");
        // Only views carrying the tag when this runs get the listener.
        Iterator it = ((Iterable) ViewFinder.findByTag(linearLayout, "premium")).iterator();
        while (it.hasNext()) {
            ((View) it.next()).setOnClickListener(v -> onPremiumClick(this, v));
        }
    }

    public final FragmentWeekReportBinding getBinding() {
        FragmentWeekReportBinding fragmentWeekReportBinding = this.binding;
        NullChecks.checkNotNull(fragmentWeekReportBinding);
        return fragmentWeekReportBinding;
    }

    public final WeekReportPresenter getPresenter() {
        WeekReportPresenter weekReportPresenter = this.presenter;
        if (weekReportPresenter != null) {
            return weekReportPresenter;
        }
        NullChecks.throwUninitialized("presenter");
        return null;
    }

    public final void tintWeekdayIcons() {
        FragmentWeekReportBinding binding = getBinding();

        // Each icon is tinted with the level at the same index, so getLevels() needs at least five
        // entries.
        List listOf = CollectionUtils.listOf(new ImageView[]{binding.iconFirstHumor, binding.iconSecondHumor, binding.iconThirdHumor, binding.iconFourthHumor, binding.iconFifthHumor});

        Iterator it = listOf.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i = index + 1;
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
            }
            ((ImageView) next).setColorFilter(ContextColors.getColor(requireContext(), ColorPalette.Companion.getLevels()[index].getColorRes()));

            index = i;
        }
    }

    public final void updateDateRange() {
        // This is the cursor's raw instant, not a week start. The formatter derives both bounds
        // from whatever day it falls on.
        Date firstDayOfWeek = calendar.getTime();
        NullChecks.checkNotNull(firstDayOfWeek);

        String startOfTheWeek = DateFormatter.format(DateFormatter.getFirstDayOfWeek(firstDayOfWeek), "dd/MM/yy");
        String endOfTheWeek = DateFormatter.format(DateFormatter.getLastDayOfWeek(firstDayOfWeek), "dd/MM/yy");

        getBinding().textDateRange.setText(startOfTheWeek + " - " + endOfTheWeek);

        getPresenter().loadWeek(firstDayOfWeek);

        // Next is enabled only while the cursor is before weekEnd. One step back from the starting
        // week always puts the cursor before weekEnd, re-enabling it.
        getBinding().buttonNextWeek.setEnabled(calendar.before(weekEnd));

        // Alpha 0.3 marks the disabled button.
        getBinding().buttonNextWeek.setAlpha(getBinding().buttonNextWeek.isEnabled() ? 1.0f : 0.3f);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull(inflater, "inflater");

        // The binding exists only from here until onDestroyView, and getBinding throws outside
        // that window.
        binding = FragmentWeekReportBinding.inflate(inflater, container, false);

        // Injection must come before the first getPresenter call, which throws while presenter is
        // unset.
        DailyApplication.Companion.getCoreComponent().inject(this);

        getPresenter().attachView(this);

        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        getPresenter().detachView();

        // Disposing stops a late ad callback from reaching showNativeAds after the binding is
        // nulled.
        SubscriptionHandle disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }

        this.disposable = null;

        super.onDestroyView();

        // Cleared after super.onDestroyView so no binding reference outlives the view.
        binding = null;
    }

    @Override
    public void showError(Throwable throwable) {
        NullChecks.checkParameterNotNull(throwable, "throwable");

        Context context = getContext();
        // There is no context once the fragment is detached; the toast is skipped but the error is
        // still logged.
        if (context != null) {
            DensityUtils.showToast(context, ResourceIds.errorMessage, 0, 2, null);
        }

        Logger3.error(throwable);
    }

    @Override
    public void hideLoading() {
        View progressBar = getBinding().progressBar;
        NullChecks.checkExpressionNotNull(progressBar, "progressBar");
        progressBar.setVisibility(8);
    }

    @Override
    public void showLoading() {
        View progressBar = getBinding().progressBar;
        NullChecks.checkExpressionNotNull(progressBar, "progressBar");
        progressBar.setVisibility(0);
    }

    @Override
    public void showNativeAds() {
        LinearLayout linearLayout = getBinding().layoutBase;
        NullChecks.checkExpressionNotNull(linearLayout, "layoutBase");
        // The tag check makes repeat calls add at most one ad view.
        boolean adCreated = !((Collection) ViewFinder.findByTag(linearLayout, "NativeAds")).isEmpty();

        // Before the ad loads, nativeAd is null and this is a no-op; onNativeAdLoaded calls it
        // again once one arrives.
        if (nativeAd != null && !adCreated) {
            // Inserted at child index 2, so layoutBase must already hold at least two children.
            getBinding().layoutBase.addView(AdViewRenderer.INSTANCE.createView(getBinding().layoutBase, nativeAd), 2);
        }
    }

    @Override
    public void hideNativeAds() {
        LinearLayout linearLayout = getBinding().layoutBase;
        NullChecks.checkExpressionNotNull(linearLayout, "layoutBase");
        // Only the first tagged view is removed.
        View view = (View) ListUtils.firstOrNull(ViewFinder.findByTag(linearLayout, "NativeAds"));
        if (view == null) {
            return;
        }

        getBinding().layoutBase.removeView(view);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull(view, "view");

        super.onViewCreated(view, savedInstanceState);

        // updateDateRange already asks the presenter for the first week, so the presenter must be
        // attached by now.
        tintWeekdayIcons();

        updateDateRange();

        bindClickListeners();

        // The subscription is kept in disposable so onDestroyView can cancel it.
        if (getPresenter().shouldShowAds()) {
            ObservableFactory observableFactory = ObservableFactory.INSTANCE;
            Context requireContext = requireContext();
            NullChecks.checkExpressionNotNull(requireContext, "requireContext(...)");
            String adUnitId = getString(ResourceIds.nativeAdUnit);
            NullChecks.checkExpressionNotNull(adUnitId, "getString(...)");

            AsyncSource nativeAdSource = ObservableFactory.loadNativeAd(observableFactory, requireContext, adUnitId, false, 4, null);
            ResultHandler onLoaded = value -> onNativeAdLoaded(this, (NativeAdItem) value);
            ItemConsumer onNext = item -> forwardAdResult(onLoaded, item);
            ResultHandler onError = value -> onNativeAdError((Throwable) value);
            disposable = nativeAdSource.subscribe(onNext, item -> forwardAdError(onError, item));
        }

        getPresenter().onViewReady();
    }

    @Override
    public void showWeekReport(WeekReport weekReport) {
        NullChecks.checkParameterNotNull(weekReport, "weekReport");

        FragmentWeekReportBinding binding = getBinding();

        View view = binding.emptyWeekChart;
        NullChecks.checkExpressionNotNull(view, "emptyWeekChart");
        // 0 is VISIBLE and 8 is GONE. Each placeholder shows only when its data set is empty.
        view.setVisibility(weekReport.getHumorByDay().isEmpty() ? 0 : 8);

        View view2 = binding.emptyPercentChart;
        NullChecks.checkExpressionNotNull(view2, "emptyPercentChart");
        view2.setVisibility(weekReport.getHumorPercentages().isEmpty() ? 0 : 8);

        View view3 = binding.emptyActivity;
        NullChecks.checkExpressionNotNull(view3, "emptyActivity");
        view3.setVisibility(weekReport.getActivities().isEmpty() ? 0 : 8);

        View view4 = binding.emptyPhoto;
        NullChecks.checkExpressionNotNull(view4, "emptyPhoto");
        view4.setVisibility(weekReport.getPhotos().isEmpty() ? 0 : 8);

        View view5 = binding.recyclerActivity;
        NullChecks.checkExpressionNotNull(view5, "recyclerActivity");
        View view6 = binding.emptyActivity;
        NullChecks.checkExpressionNotNull(view6, "emptyActivity");
        // Each list takes the opposite visibility of its placeholder. The placeholders must be set
        // first, because this reads their current state.
        view5.setVisibility((view6.getVisibility() == 0) ^ true ? 0 : 8);

        View view7 = binding.recyclerPhotos;
        NullChecks.checkExpressionNotNull(view7, "recyclerPhotos");
        View view8 = binding.emptyPhoto;
        NullChecks.checkExpressionNotNull(view8, "emptyPhoto");
        view7.setVisibility((view8.getVisibility() == 0) ^ true ? 0 : 8);

        HumorCharts humorCharts = HumorCharts.INSTANCE;

        BarChart barChart = binding.humorWeekChart;
        NullChecks.checkExpressionNotNull(barChart, "humorWeekChart");
        Map humorByDay = weekReport.getHumorByDay();
        String[] strArr = humorCharts.getShortWeekDays();
        NullChecks.checkExpressionNotNull(strArr, "<get-shortWeekDays>(...)");
        humorCharts.setupBarChart(barChart, humorByDay, strArr);

        PieChart pieChart = binding.humorPercentChart;
        NullChecks.checkExpressionNotNull(pieChart, "humorPercentChart");
        humorCharts.setupPieChart(pieChart, weekReport.getHumorPercentages());

        LinearLayout linearLayout = binding.layoutBase;
        NullChecks.checkExpressionNotNull(linearLayout, "layoutBase");
        // Premium-tagged views are hidden for premium users and shown otherwise, and this is
        // rechecked on every report.
        Iterator it = ((List<View>) ViewFinder.findByTag(linearLayout, "premium")).iterator();
        while (it.hasNext()) {
            ((View) it.next()).setVisibility(getPresenter().isPremium() ? 8 : 0);
        }

        // A new adapter is set on every report instead of updating the existing one.
        bindPhotoGrid(weekReport);

        bindActivityList(weekReport);
    }

    public static final UnitResult onNativeAdLoaded(WeekReportFragment this$0, NativeAdItem nativeAd2) {
        this$0.nativeAd = nativeAd2;
        this$0.showNativeAds();
        return UnitResult.INSTANCE;
    }

    public static final void forwardAdResult(ResultHandler handler, Object item) {
        handler.invoke(item);
    }

    /**
     * A failed ad load leaves the layout unchanged.
     */
    public static final UnitResult onNativeAdError(Throwable throwable) {
        return UnitResult.INSTANCE;
    }

    public static final void forwardAdError(ResultHandler handler, Object item) {
        handler.invoke(item);
    }

    public static final void onPremiumClick(WeekReportFragment this$0, View view) {
        PremiumActivity.Launcher launcher = PremiumActivity.launcher;
        Context requireContext = this$0.requireContext();
        NullChecks.checkExpressionNotNull(requireContext, "requireContext(...)");
        this$0.startActivity(launcher.createIntent(requireContext));
    }

    public static final void onExportClick(WeekReportFragment this$0, View view) {
        ExportActivity.IntentFactory intentFactory = ExportActivity.Companion;
        Context requireContext = this$0.requireContext();
        NullChecks.checkExpressionNotNull(requireContext, "requireContext(...)");
        this$0.startActivity(intentFactory.createIntent(requireContext));
    }

    public static final void onNextWeek(WeekReportFragment this$0, View view) {
        Calendar calendar = this$0.calendar;
        NullChecks.checkExpressionNotNull(calendar, "calendar");
        // Adding to WEEK_OF_MONTH shifts by seven days and rolls across month and year ends. The
        // disabled next button is the only guard against moving past the limit.
        calendar.add(4, 1);
        this$0.updateDateRange();
    }

    public static final void onPreviousWeek(WeekReportFragment this$0, View view) {
        Calendar calendar = this$0.calendar;
        NullChecks.checkExpressionNotNull(calendar, "calendar");
        calendar.add(4, -1);
        this$0.updateDateRange();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(ConstructorMarker marker) {
            this();
        }

        public final WeekReportFragment newInstance() {
            return new WeekReportFragment();
        }
    }
}
