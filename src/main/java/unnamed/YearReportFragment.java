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
    public Disposable subscription;

    public YearReportFragment() {
        Calendar instance = Calendar.getInstance();
        RuntimeChecks.checkExpressionNotNull(instance, "getInstance(...)");
        // currentYear is fixed at construction. It caps the next-year button for this fragment's
        // whole life.
        currentYear = DateUtils.getYear(instance);
    }

    public NativeAd nativeAd;

    public FragmentYearBinding binding;

    public final int currentYear;

    public final Calendar calendar = Calendar.getInstance();

    @Inject
    public HumorStatsPresenter presenter;

    @Override
    public View Q0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RuntimeChecks.checkParameterNotNull(inflater, "inflater");
        // binding is non-null only between Q0 and T0, and getBinding throws outside that window.
        // Injection must come before getPresenter, which throws while presenter is unset.
        binding = FragmentYearBinding.inflate(inflater, container, false);
        DailyApplication.Companion.getCoreComponent().inject(this);
        getPresenter().attachView(this);
        return getBinding().getRoot();
    }

    @Override
    public void T0() {
        // The ad subscription is disposed before binding is cleared. A late ad arrival calls
        // showNativeAd, which needs getBinding.
        getPresenter().detachView();
        Disposable disposable = subscription;
        if (disposable != null) {
            disposable.dispose();
        }
        subscription = null;
        super.T0();
        binding = null;
    }

    @Override
    public void showError(Throwable throwable) {
        RuntimeChecks.checkParameterNotNull(throwable, "throwable");
        Context visualElementsContext = M();
        if (visualElementsContext != null) {
            // The toast is shown only while a context is attached. The throwable is logged either
            // way.
            DensityUtils.showToast$default(visualElementsContext, ResourceIds.genericError, 0, 2, null);
        }
        Logger3.error(throwable);
    }

    @Override
    public void hideLoading() {
        View view = getBinding().progressBar;
        RuntimeChecks.checkExpressionNotNull(view, "progressBar");
        // 8 is View.GONE and 0 is View.VISIBLE, here and in the visibility calls below.
        view.setVisibility(8);
    }

    @Override
    public void showLoading() {
        View view = getBinding().progressBar;
        RuntimeChecks.checkExpressionNotNull(view, "progressBar");
        view.setVisibility(0);
    }

    @Override
    public void showNativeAd() {
        LinearLayout linearLayout = getBinding().layoutBase;
        RuntimeChecks.checkExpressionNotNull(linearLayout, "layoutBase");
        boolean isNativeAdPresent;
        // A view tagged "NativeAds" already in layoutBase means an ad is showing. The check keeps
        // repeat calls from adding a second one.
        if (((Collection) ViewFinder.findByTag(linearLayout, "NativeAds")).isEmpty()) {
            isNativeAdPresent = false;
        } else {
            isNativeAdPresent = true;
        }
        if (nativeAd != null && !isNativeAdPresent) {
            ViewGroup container = getBinding().layoutBase;
            AdViewRenderer adViewRenderer = AdViewRenderer.INSTANCE;
            LinearLayout layoutBase = getBinding().layoutBase;
            RuntimeChecks.checkExpressionNotNull(layoutBase, "layoutBase");
            NativeAd ad = nativeAd;
            RuntimeChecks.checkNotNull(ad);
            // Inserted at child index 2, which needs at least two existing children. Otherwise
            // addView throws IndexOutOfBoundsException.
            container.addView(adViewRenderer.createAdView(layoutBase, ad), 2);
        }
    }

    @Override
    public void hideNativeAd() {
        LinearLayout linearLayout = getBinding().layoutBase;
        RuntimeChecks.checkExpressionNotNull(linearLayout, "layoutBase");
        // Removes only the first view tagged "NativeAds". Does nothing if there is none.
        View view = (View) ListUtils.firstOrNull(ViewFinder.findByTag(linearLayout, "NativeAds"));
        if (view == null) {
            return;
        }
        getBinding().layoutBase.removeView(view);
    }

    @Override
    public void showYearReport(HumorStats humorStats) {
        RuntimeChecks.checkParameterNotNull(humorStats, "yearReport");
        FragmentYearBinding fragmentYearBinding = getBinding();
        YearInPixel yearInPixel = fragmentYearBinding.yearInPixel;
        Calendar calendar = this.calendar;
        RuntimeChecks.checkExpressionNotNull(calendar, "calendar");
        // The pixel grid uses the selected year from calendar, not currentYear.
        yearInPixel.setData(DateUtils.getYear(calendar), humorStats.getDayHumors());
        View view = fragmentYearBinding.emptyWeekChart;
        RuntimeChecks.checkExpressionNotNull(view, "emptyWeekChart");
        boolean isEmpty = humorStats.getWeekDayHumors().isEmpty();
        // n starts as GONE (8) and becomes VISIBLE (0) when the photo placeholder is hidden. It
        // then drives recyclerPhotos.
        int n = 8;
        view.setVisibility(isEmpty ? 0 : 8);
        View view2 = fragmentYearBinding.emptyMonthChart;
        RuntimeChecks.checkExpressionNotNull(view2, "emptyMonthChart");
        view2.setVisibility(humorStats.getMonthHumors().isEmpty() ? 0 : 8);
        View view3 = fragmentYearBinding.emptyPercentChart;
        RuntimeChecks.checkExpressionNotNull(view3, "emptyPercentChart");
        view3.setVisibility(humorStats.getHumorPercentages().isEmpty() ? 0 : 8);
        View view4 = fragmentYearBinding.emptyActivity;
        RuntimeChecks.checkExpressionNotNull(view4, "emptyActivity");
        view4.setVisibility(humorStats.getActivities().isEmpty() ? 0 : 8);
        View view5 = fragmentYearBinding.emptyPhoto;
        RuntimeChecks.checkExpressionNotNull(view5, "emptyPhoto");
        view5.setVisibility(humorStats.getPhotos().isEmpty() ? 0 : 8);
        View view6 = fragmentYearBinding.recyclerActivity;
        RuntimeChecks.checkExpressionNotNull(view6, "recyclerActivity");
        View view7 = fragmentYearBinding.emptyActivity;
        RuntimeChecks.checkExpressionNotNull(view7, "emptyActivity");
        // Each list is visible exactly when its empty placeholder is not. These reads must stay
        // after the placeholder visibilities are set above.
        view6.setVisibility(view7.getVisibility() != 0 ? 0 : 8);
        View view8 = fragmentYearBinding.recyclerPhotos;
        RuntimeChecks.checkExpressionNotNull(view8, "recyclerPhotos");
        View view9 = fragmentYearBinding.emptyPhoto;
        RuntimeChecks.checkExpressionNotNull(view9, "emptyPhoto");
        if (view9.getVisibility() != 0) {
            n = 0;
        }
        view8.setVisibility(n);
        HumorCharts humorCharts = HumorCharts.INSTANCE;
        BarChart barChart = fragmentYearBinding.humorWeekChart;
        RuntimeChecks.checkExpressionNotNull(barChart, "humorWeekChart");
        Map weekDayHumors = humorStats.getWeekDayHumors();
        String[] shortWeekDays = humorCharts.getShortWeekDays();
        RuntimeChecks.checkExpressionNotNull(shortWeekDays, "<get-shortWeekDays>(...)");
        humorCharts.setupBarChart(barChart, weekDayHumors, shortWeekDays);
        BarChart barChart2 = fragmentYearBinding.humorMonthChart;
        RuntimeChecks.checkExpressionNotNull(barChart2, "humorMonthChart");
        humorCharts.setupBarChart(barChart2, humorStats.getMonthHumors(), humorCharts.getShortMonths());
        PieChart pieChart = fragmentYearBinding.humorPercentChart;
        RuntimeChecks.checkExpressionNotNull(pieChart, "humorPercentChart");
        humorCharts.setupPieChart(pieChart, humorStats.getHumorPercentages());
        LinearLayout linearLayout = fragmentYearBinding.layoutBase;
        RuntimeChecks.checkExpressionNotNull(linearLayout, "layoutBase");
        // Views tagged "premium" are visible only when isBillingAvailable() returns false, and
        // hidden otherwise.
        for (View view10 : (List<View>) ViewFinder.findByTag(linearLayout, "premium")) {
            view10.setVisibility(!getPresenter().isBillingAvailable() ? 0 : 8);
        }
        setupPhotoList(humorStats);
        setupActivityList(humorStats);
    }

    @Override
    public void l1(View view, Bundle savedInstanceState) {
        RuntimeChecks.checkParameterNotNull(view, "view");
        super.l1(view, savedInstanceState);
        applyIconTints();
        updateYearLabel();
        setupClickListeners();
        // The ad is requested only when isConfigAvailable(). Load errors are dropped with no
        // feedback. The subscription is kept so T0 can dispose it.
        if (getPresenter().isConfigAvailable()) {
            ObservableFactory observableFactory = ObservableFactory.INSTANCE;
            Context requireContext = O1();
            RuntimeChecks.checkExpressionNotNull(requireContext, "requireContext(...)");
            String s = o0(ResourceIds.nativeAdUnitId);
            RuntimeChecks.checkExpressionNotNull(s, "getString(...)");
            Observable observable = ObservableFactory.loadAd$default(observableFactory, requireContext, s, false, 4, null);
            // Stores the ad, then calls showNativeAd, which adds the ad view at most once.
            Consumer onAdLoaded = ad -> {
                nativeAd = (NativeAd) ad;
                showNativeAd();
                return Unit.INSTANCE;
            };
            Consumer2 onSuccess = ad -> onAdLoaded.invoke(ad);
            Consumer onError = throwable -> Unit.INSTANCE;
            subscription = observable.subscribe(onSuccess, throwable -> onError.invoke(throwable));
        }
        getPresenter().observeBillingEvents();
    }

    public final FragmentYearBinding getBinding() {
        FragmentYearBinding fragmentYearBinding = binding;
        RuntimeChecks.checkNotNull(fragmentYearBinding);
        return fragmentYearBinding;
    }

    public final HumorStatsPresenter getPresenter() {
        HumorStatsPresenter humorStatsPresenter = presenter;
        if (humorStatsPresenter != null) {
            return humorStatsPresenter;
        }
        // throwUninitialized throws, so the null return is never reached.
        RuntimeChecks.throwUninitialized("presenter");
        return null;
    }

    public final void applyIconTints() {
        FragmentYearBinding binding = getBinding();
        int i = 0;
        // Icon i takes the colour of getMoods()[i]. getMoods() needs at least five entries or the
        // index runs out of range. Both rows get the same colours in the same order.
        for (Object next : CollectionUtils.listOf(new ImageView[]{binding.moodIcon1, binding.moodIcon2, binding.moodIcon3, binding.moodIcon4, binding.moodIcon5})) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
            }
            ((ImageView) next).setColorFilter(ContextCompat.getColor(O1(), ColorPalette.Companion.getMoods()[i].getColorRes()));
            i = i2;
        }
        int j = 0;
        for (Object next2 : CollectionUtils.listOf(new ImageView[]{binding.moodIconAlt1, binding.moodIconAlt2, binding.moodIconAlt3, binding.moodIconAlt4, binding.moodIconAlt5})) {
            int j2 = j + 1;
            if (j < 0) {
                CollectionUtils.throwIndexOverflow();
            }
            ((ImageView) next2).setColorFilter(ContextCompat.getColor(O1(), ColorPalette.Companion.getMoods()[j].getColorRes()));
            j = j2;
        }
    }

    public final void setupClickListeners() {
        getBinding().buttonExport.setOnClickListener((View view) -> {
            ExportActivity.IntentFactory intentFactory = ExportActivity.Companion;
            Context requireContext = O1();
            RuntimeChecks.checkExpressionNotNull(requireContext, "requireContext(...)");
            c2(intentFactory.createIntent(requireContext));
        });
        getBinding().buttonNextYear.setOnClickListener((View view) -> {
            Calendar calendar = this.calendar;
            RuntimeChecks.checkExpressionNotNull(calendar, "calendar");
            // Field 1 is Calendar.YEAR, so each press moves one year. updateYearLabel then reloads
            // stats for it. There is no lower limit on going back.
            calendar.add(1, 1);
            updateYearLabel();
        });
        getBinding().buttonPreviousYear.setOnClickListener((View view) -> {
            Calendar calendar = this.calendar;
            RuntimeChecks.checkExpressionNotNull(calendar, "calendar");
            calendar.add(1, -1);
            updateYearLabel();
        });
        LinearLayout linearLayout = getBinding().layoutBase;
        RuntimeChecks.checkExpressionNotNull(linearLayout, "layoutBase");
        Iterator iterator = ((Iterable) ViewFinder.findByTag(linearLayout, "premium")).iterator();
        while (iterator.hasNext()) {
            ((View) iterator.next()).setOnClickListener((View view) -> {
                PremiumActivity.Launcher launcher = PremiumActivity.launcher;
                Context context = M();
                RuntimeChecks.checkNotNull(context);
                c2(launcher.createIntent(context));
            });
        }
    }

    public final void setupActivityList(HumorStats report) {
        RecyclerView recycler = getBinding().recyclerActivity;
        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));
        recycler.setAdapter(new ActivityAdapter(report.getActivities()));
        // Nested scrolling is off, so this list does not take part in a parent's nested scrolling.
        recycler.setNestedScrollingEnabled(false);
    }

    public final void setupPhotoList(HumorStats report) {
        RecyclerView recycler = getBinding().recyclerPhotos;
        // Photos are laid out in a grid of three columns.
        recycler.setLayoutManager(new GridLayoutManager(recycler.getContext(), 3));
        recycler.setAdapter(new PhotoAdapter(report.getPhotos()));
        recycler.setNestedScrollingEnabled(false);
    }

    public final void updateYearLabel() {
        FragmentYearBinding fragmentYearBinding = getBinding();
        Date date = this.calendar.getTime();
        TextView yearLabel = fragmentYearBinding.textYear;
        RuntimeChecks.checkNotNull(date);
        // The label shows the four-digit year of the selected date. Stats are reloaded for that
        // date on every call, including the first one from l1.
        yearLabel.setText(DateFormatter.format(date, "yyyy"));
        getPresenter().loadStats(date);
        View nextButton = fragmentYearBinding.buttonNextYear;
        Calendar calendar = this.calendar;
        RuntimeChecks.checkExpressionNotNull(calendar, "calendar");
        // Next is enabled only while the selected year is before currentYear, and is dimmed to 0.3
        // alpha when disabled.
        nextButton.setEnabled(DateUtils.getYear(calendar) < currentYear);
        nextButton.setAlpha(nextButton.isEnabled() ? 1.0f : 0.3f);
    }

    public static final class Companion {
        private Companion() {
        }

        public final YearReportFragment create() {
            return new YearReportFragment();
        }
    }
}
