/*
 * Screen that shows one calendar year of humor statistics: a pixel grid of day humors, bar charts
 * by week day and by month, a percentage pie chart, and lists of activities and photos. The
 * selected year lives in calendar and starts at the current year. The previous and next buttons
 * shift it by one year, and updateYearLabel asks the presenter to load stats for it. The presenter
 * answers through the HumorView callbacks: report, loading, error and ad. A native ad may be
 * loaded and inserted into the base layout, and its subscription and the binding are released in
 * onDestroyView.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.nativead.NativeAd;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.landatro.dailyhumor.DailyApplication;
import com.landatro.dailyhumor.feature.export.ui.ExportActivity;
import com.landatro.dailyhumor.feature.premium.ui.PremiumActivity;
import com.landatro.dailyhumor.widget.YearInPixel;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class YearReportFragment extends BaseFragment implements HumorView {
    public static final Companion COMPANION = new Companion();
    /**
     * Holds the native ad load from onViewCreated. It is null when no ad was requested or after
     * onDestroyView disposes it.
     */
    public Disposable subscription;

    /**
     * currentYear is fixed when the fragment is constructed. A fragment kept alive into a new year
     * therefore still caps the next button at the year it was created in.
     */
    public YearReportFragment() {
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        currentYear = DateUtils.getYear(instance);
    }

    /**
     * Last loaded native ad, written by the load callback. It stays null until an ad arrives.
     */
    public NativeAd nativeAd;

    public FragmentYearBinding binding;

    public final int currentYear;

    /**
     * The selected date. It starts at now, and the year buttons move it by whole years while
     * keeping the day and month.
     */
    public final Calendar calendar = Calendar.getInstance();

    @Inject
    public HumorStatsPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // binding is non-null only between onCreateView and onDestroyView, and getBinding throws outside that window.
        // Injection must come before getPresenter, which throws while presenter is unset.
        binding = FragmentYearBinding.inflate(inflater, container, false);
        DailyApplication.Companion.getCoreComponent().inject(this);
        // Attaching before the root is returned lets presenter callbacks reach this view.
        // detachView in onDestroyView ends that link.
        getPresenter().attachView(this);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        // Detaching happens before binding is cleared below, because every view callback here goes
        // through getBinding.
        getPresenter().detachView();
        Disposable disposable = subscription;
        if (disposable != null) {
            disposable.dispose();
        }
        subscription = null;
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void showError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Context visualElementsContext = getContext();
        if (visualElementsContext != null) {
            // The toast appears only while a context is available; the throwable is logged in
            // either case.
            DensityUtils.showToast$default(visualElementsContext, ResourceIds.genericError, 0, 2, null);
        }
        Logger.e(throwable);
    }

    @Override
    public void hideLoading() {
        View view = getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(view, "progressBar");
        // The value 8 is View.GONE; showLoading uses 0, which is View.VISIBLE.
        view.setVisibility(8);
    }

    @Override
    public void showLoading() {
        View view = getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(view, "progressBar");
        view.setVisibility(0);
    }

    @Override
    public void showNativeAd() {
        LinearLayout linearLayout = getBinding().layoutBase;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutBase");
        boolean isNativeAdPresent;
        // Views tagged NativeAds mark an ad that is already in the layout. Checking for them first
        // keeps repeated calls from adding a second ad view.
        if (((Collection) ViewFinder.findByTag(linearLayout, "NativeAds")).isEmpty()) {
            isNativeAdPresent = false;
        } else {
            isNativeAdPresent = true;
        }
        if (nativeAd != null && !isNativeAdPresent) {
            ViewGroup container = getBinding().layoutBase;
            AdViewRenderer adViewRenderer = AdViewRenderer.INSTANCE;
            LinearLayout layoutBase = getBinding().layoutBase;
            Intrinsics.checkNotNullExpressionValue(layoutBase, "layoutBase");
            NativeAd ad = nativeAd;
            Intrinsics.checkNotNull(ad);
            // Index 2 makes the ad the third child of layoutBase, so the layout must already hold
            // at least two children or addView throws.
            container.addView(adViewRenderer.createAdView(layoutBase, ad), 2);
        }
    }

    @Override
    public void hideNativeAd() {
        LinearLayout linearLayout = getBinding().layoutBase;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutBase");
        // Only the first tagged ad view is removed; when no ad is present, the method returns
        // without change.
        View view = (View) CollectionsKt.firstOrNull(ViewFinder.findByTag(linearLayout, "NativeAds"));
        if (view == null) {
            return;
        }
        getBinding().layoutBase.removeView(view);
    }

    @Override
    public void showYearReport(HumorStats humorStats) {
        Intrinsics.checkNotNullParameter(humorStats, "yearReport");
        FragmentYearBinding fragmentYearBinding = getBinding();
        YearInPixel yearInPixel = fragmentYearBinding.yearInPixel;
        Calendar calendar = this.calendar;
        Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
        // The grid takes the selected calendar's year, not currentYear, so it follows the
        // navigation buttons.
        yearInPixel.setData(DateUtils.getYear(calendar), humorStats.getDayHumors());
        View view = fragmentYearBinding.emptyWeekChart;
        Intrinsics.checkNotNullExpressionValue(view, "emptyWeekChart");
        boolean isEmpty = humorStats.getWeekDayHumors().isEmpty();
        // n starts as View.GONE (8) and becomes VISIBLE (0) below only when the photo placeholder
        // is not showing.
        int n = 8;
        // Each placeholder is visible exactly when its collection is empty; for example, an empty
        // weekDayHumors map shows emptyWeekChart.
        view.setVisibility(isEmpty ? 0 : 8);
        View view2 = fragmentYearBinding.emptyMonthChart;
        Intrinsics.checkNotNullExpressionValue(view2, "emptyMonthChart");
        view2.setVisibility(humorStats.getMonthHumors().isEmpty() ? 0 : 8);
        View view3 = fragmentYearBinding.emptyPercentChart;
        Intrinsics.checkNotNullExpressionValue(view3, "emptyPercentChart");
        view3.setVisibility(humorStats.getHumorPercentages().isEmpty() ? 0 : 8);
        View view4 = fragmentYearBinding.emptyActivity;
        Intrinsics.checkNotNullExpressionValue(view4, "emptyActivity");
        view4.setVisibility(humorStats.getActivities().isEmpty() ? 0 : 8);
        View view5 = fragmentYearBinding.emptyPhoto;
        Intrinsics.checkNotNullExpressionValue(view5, "emptyPhoto");
        view5.setVisibility(humorStats.getPhotos().isEmpty() ? 0 : 8);
        View view6 = fragmentYearBinding.recyclerActivity;
        Intrinsics.checkNotNullExpressionValue(view6, "recyclerActivity");
        View view7 = fragmentYearBinding.emptyActivity;
        Intrinsics.checkNotNullExpressionValue(view7, "emptyActivity");
        // The activity list takes the inverse of its placeholder's visibility, so this has to run
        // after emptyActivity is set above. The photo list works the same way.
        view6.setVisibility(view7.getVisibility() != 0 ? 0 : 8);
        View view8 = fragmentYearBinding.recyclerPhotos;
        Intrinsics.checkNotNullExpressionValue(view8, "recyclerPhotos");
        View view9 = fragmentYearBinding.emptyPhoto;
        Intrinsics.checkNotNullExpressionValue(view9, "emptyPhoto");
        if (view9.getVisibility() != 0) {
            n = 0;
        }
        view8.setVisibility(n);
        HumorCharts humorCharts = HumorCharts.INSTANCE;
        BarChart barChart = fragmentYearBinding.humorWeekChart;
        Intrinsics.checkNotNullExpressionValue(barChart, "humorWeekChart");
        Map weekDayHumors = humorStats.getWeekDayHumors();
        String[] shortWeekDays = humorCharts.getShortWeekDays();
        Intrinsics.checkNotNullExpressionValue(shortWeekDays, "<get-shortWeekDays>(...)");
        // Charts are configured even when their data is empty; only the placeholder visibility
        // depends on emptiness.
        humorCharts.setupBarChart(barChart, weekDayHumors, shortWeekDays);
        BarChart barChart2 = fragmentYearBinding.humorMonthChart;
        Intrinsics.checkNotNullExpressionValue(barChart2, "humorMonthChart");
        humorCharts.setupBarChart(barChart2, humorStats.getMonthHumors(), humorCharts.getShortMonths());
        PieChart pieChart = fragmentYearBinding.humorPercentChart;
        Intrinsics.checkNotNullExpressionValue(pieChart, "humorPercentChart");
        humorCharts.setupPieChart(pieChart, humorStats.getHumorPercentages());
        LinearLayout linearLayout = fragmentYearBinding.layoutBase;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutBase");
        // Premium-tagged views are shown only while the presenter reports billing as unavailable,
        // and this is checked again for each report.
        for (View view10 : (List<View>) ViewFinder.findByTag(linearLayout, "premium")) {
            view10.setVisibility(!getPresenter().isBillingAvailable() ? 0 : 8);
        }
        // Each report installs new adapters, replacing the ones from the previous report.
        setupPhotoList(humorStats);
        setupActivityList(humorStats);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Tints and click listeners are set once per view. The year listeners read calendar when
        // clicked, so they always act on the current selection.
        applyIconTints();
        updateYearLabel();
        setupClickListeners();
        // The ad is requested only when isConfigAvailable(). Load errors are dropped with no
        // feedback. The subscription is kept so onDestroyView can dispose it.
        if (getPresenter().isConfigAvailable()) {
            NativeAdLoader adLoader = NativeAdLoader.INSTANCE;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            String s = getString(ResourceIds.nativeAdUnitId);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            Observable observable = NativeAdLoader.loadObservable$default(adLoader, requireContext, s, false, 4, null);
            // The ad is stored before showNativeAd runs so that method can find it. Disposing the
            // subscription in onDestroyView stops this from running without a binding.
            Function1 onAdLoaded = ad -> {
                nativeAd = (NativeAd) ad;
                showNativeAd();
                return Unit.INSTANCE;
            };
            Consumer onSuccess = ad -> onAdLoaded.invoke(ad);
            Function1 onError = throwable -> Unit.INSTANCE;
            subscription = observable.subscribe(onSuccess, throwable -> onError.invoke(throwable));
        }
        // Billing events are observed on every view creation, whether or not an ad was requested.
        getPresenter().observeBillingEvents();
    }

    public final FragmentYearBinding getBinding() {
        FragmentYearBinding fragmentYearBinding = binding;
        Intrinsics.checkNotNull(fragmentYearBinding);
        return fragmentYearBinding;
    }

    public final HumorStatsPresenter getPresenter() {
        HumorStatsPresenter humorStatsPresenter = presenter;
        if (humorStatsPresenter != null) {
            return humorStatsPresenter;
        }
        // This throws an UninitializedPropertyAccessException naming presenter, so the null return
        // is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final void applyIconTints() {
        FragmentYearBinding binding = getBinding();
        int i = 0;
        // Icon k takes palette entry k-1; for example, moodIcon3 gets getEntries()[2]. A palette
        // with fewer than five entries would throw ArrayIndexOutOfBoundsException.
        for (Object next : CollectionsKt.listOf(new ImageView[]{binding.moodIcon1, binding.moodIcon2, binding.moodIcon3, binding.moodIcon4, binding.moodIcon5})) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ((ImageView) next).setColorFilter(ContextCompat.getColor(requireContext(), ColorPalette.Companion.getEntries()[i].getColorRes()));
            i = i2;
        }
        int j = 0;
        // The alternate row repeats the same mapping, so moodIconAltN is tinted with the same
        // color as moodIconN.
        for (Object next2 : CollectionsKt.listOf(new ImageView[]{binding.moodIconAlt1, binding.moodIconAlt2, binding.moodIconAlt3, binding.moodIconAlt4, binding.moodIconAlt5})) {
            int j2 = j + 1;
            if (j < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ((ImageView) next2).setColorFilter(ContextCompat.getColor(requireContext(), ColorPalette.Companion.getEntries()[j].getColorRes()));
            j = j2;
        }
    }

    public final void setupClickListeners() {
        getBinding().buttonExport.setOnClickListener((View view) -> {
            ExportActivity.IntentFactory intentFactory = ExportActivity.Companion;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            startActivity(intentFactory.createIntent(requireContext));
        });
        getBinding().buttonNextYear.setOnClickListener((View view) -> {
            Calendar calendar = this.calendar;
            Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
            // Field 1 is Calendar.YEAR, so the date moves one year forward. updateYearLabel then
            // disables this button once the selection reaches currentYear.
            calendar.add(1, 1);
            updateYearLabel();
        });
        getBinding().buttonPreviousYear.setOnClickListener((View view) -> {
            Calendar calendar = this.calendar;
            Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
            // Moves back one year; nothing limits how far back the selection can go.
            calendar.add(1, -1);
            updateYearLabel();
        });
        LinearLayout linearLayout = getBinding().layoutBase;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutBase");
        Iterator iterator = ((Iterable) ViewFinder.findByTag(linearLayout, "premium")).iterator();
        while (iterator.hasNext()) {
            ((View) iterator.next()).setOnClickListener((View view) -> {
                PremiumActivity.Launcher launcher = PremiumActivity.Companion;
                Context context = getContext();
                Intrinsics.checkNotNull(context);
                startActivity(launcher.createIntent(context));
            });
        }
    }

    public final void setupActivityList(HumorStats report) {
        RecyclerView recycler = getBinding().recyclerActivity;
        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));
        recycler.setAdapter(new ActivityAdapter(report.getActivities()));
        // With nested scrolling off, the list moves with its surrounding layout instead of
        // scrolling on its own.
        recycler.setNestedScrollingEnabled(false);
    }

    public final void setupPhotoList(HumorStats report) {
        RecyclerView recycler = getBinding().recyclerPhotos;
        // Photos are laid out in a grid three columns wide.
        recycler.setLayoutManager(new GridLayoutManager(recycler.getContext(), 3));
        recycler.setAdapter(new PhotoAdapter(report.getPhotos()));
        recycler.setNestedScrollingEnabled(false);
    }

    public final void updateYearLabel() {
        FragmentYearBinding fragmentYearBinding = getBinding();
        Date date = this.calendar.getTime();
        TextView yearLabel = fragmentYearBinding.textYear;
        Intrinsics.checkNotNull(date);
        // The label shows the four-digit year of the selected date. Stats are reloaded for that
        // date on every call, including the first one from onViewCreated.
        yearLabel.setText(DateFormatter.format(date, "yyyy"));
        getPresenter().loadStats(date);
        View nextButton = fragmentYearBinding.buttonNextYear;
        Calendar calendar = this.calendar;
        Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
        // The button is enabled only while the selected year is before currentYear. For example,
        // if currentYear is Y, selecting Y-1 enables it, and moving back to Y disables it and dims
        // it to alpha 0.3.
        nextButton.setEnabled(DateUtils.getYear(calendar) < currentYear);
        nextButton.setAlpha(nextButton.isEnabled() ? 1.0f : 0.3f);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The fragment takes no arguments, so every new instance starts at the current year.
         */
        public final YearReportFragment create() {
            return new YearReportFragment();
        }
    }
}
