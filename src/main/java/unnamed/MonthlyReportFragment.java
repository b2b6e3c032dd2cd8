/*
 * Shows a report for one month: the selected month in a header, line, bar and pie charts, photo
 * and activity lists, and an optional native ad. The fragment acts as the view for
 * MonthlyReportPresenter. onCreateView inflates the binding, injects the presenter and attaches
 * itself, and showReport, showProgress, hideProgress, onError and the ad methods are the callbacks
 * it implements for that presenter. The selected month lives in the calendar field. The next and
 * previous buttons and the month picker change it, then refreshCalendarHeader redraws the title
 * and asks the presenter for that month's data. onDestroyView detaches the presenter, disposes the
 * ad load and drops the binding, so no view callback may arrive after it.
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
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.landatro.dailyhumor.DailyApplication;
import com.landatro.dailyhumor.feature.export.ui.ExportActivity;
import com.landatro.dailyhumor.widget.NestedScrollCoordinatorLayout;

import java.util.Calendar;
import java.util.Map;

import javax.inject.Inject;

public final class MonthlyReportFragment extends BaseFragment implements MonthlyReportView, com.whiteelephant.monthpicker.a.f {
    public static final Companion FACTORY = new Companion(null);
    /**
     * The month being displayed, starting at the current moment. The navigation buttons and the
     * picker change it in place, and every change is followed by refreshCalendarHeader.
     */
    public final Calendar calendar = Calendar.getInstance();
    /**
     * Set in onCreateView and cleared in onDestroyView. Read it only through getBinding, which
     * fails while the field is null.
     */
    public MonthlyReportBinding binding;
    /**
     * Filled by the injection call in onCreateView; getPresenter throws if it is read before that.
     */
    @Inject
    public MonthlyReportPresenter presenter;
    /**
     * Upper limit for forward navigation: the last second of the month before the current one.
     * Once the displayed moment is no longer before it, the next-month button is disabled.
     */
    public final Calendar maxCalendar;
    /**
     * Handle for the ad load, kept so onDestroyView can dispose it and the ad callback cannot
     * reach a released binding.
     */
    public Disposable subscription;
    /**
     * The last loaded native ad. It stays null until a load succeeds, and addNativeAd does nothing
     * while it is null.
     */
    public NativeAd nativeAd;

    public MonthlyReportFragment() {
        Calendar newInstance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(newInstance, "getInstance(...)");
        // Step back one month, then pin the day to that month's actual maximum (28 to 31, so leap
        // years are covered) and the time to 23:59:59.
        newInstance.add(Calendar.MONTH, -1);
        newInstance.set(Calendar.DAY_OF_MONTH, newInstance.getActualMaximum(Calendar.DAY_OF_MONTH));
        newInstance.set(Calendar.HOUR_OF_DAY, 23);
        newInstance.set(Calendar.MINUTE, 59);
        newInstance.set(Calendar.SECOND, 59);
        this.maxCalendar = newInstance;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Builds a plain instance with no arguments; all state comes from the constructor and
         * later lifecycle calls.
         */
        public final MonthlyReportFragment create() {
            return new MonthlyReportFragment();
        }
    }

    /**
     * Valid only between onCreateView and onDestroyView; outside that window checkNotNull throws
     * on the null binding.
     */
    public final MonthlyReportBinding getBinding() {
        MonthlyReportBinding monthlyReportBinding = this.binding;
        Intrinsics.checkNotNull(monthlyReportBinding);
        return monthlyReportBinding;
    }

    /**
     * Throws an uninitialized-property exception if called before injection in onCreateView, so
     * the trailing return is never reached.
     */
    public final MonthlyReportPresenter getPresenter() {
        MonthlyReportPresenter monthlyReportPresenter = this.presenter;
        if (monthlyReportPresenter != null) {
            return monthlyReportPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * Tints two rows of five icons with the same colours: icon k in each row gets the colour of
     * ColorPalette entry k. The palette therefore needs at least five entries, or the array lookup
     * throws.
     */
    public final void showHumorIcons() {
        MonthlyReportBinding binding = getBinding();
        ImageView[] firstIcons = {binding.humorIcon0, binding.humorIcon1, binding.humorIcon2, binding.humorIcon3, binding.humorIcon4};
        ImageView[] secondIcons = {binding.secondHumorIcon0, binding.secondHumorIcon1, binding.secondHumorIcon2, binding.secondHumorIcon3, binding.secondHumorIcon4};
        int i = 0;
        for (Object obj : ArraysKt.asList(firstIcons)) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ((ImageView) obj).setColorFilter(ContextCompat.getColor(requireContext(), ColorPalette.Companion.getEntries()[i].getColorRes()));
            i = i2;
        }
        int i3 = 0;
        for (Object obj2 : ArraysKt.asList(secondIcons)) {
            int i4 = i3 + 1;
            if (i3 < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ((ImageView) obj2).setColorFilter(ContextCompat.getColor(requireContext(), ColorPalette.Companion.getEntries()[i3].getColorRes()));
            i3 = i4;
        }
    }

    /**
     * Redraws the month title, asks the presenter to reload data for the displayed year and month,
     * and re-evaluates the next-month button. Every month change ends here.
     */
    public final void refreshCalendarHeader() {
        MonthlyReportBinding monthlyReportBinding = getBinding();
        TextView textView = monthlyReportBinding.textMonth;
        Calendar calendar = this.calendar;
        Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
        textView.setText(StringFormatter.formatTitle(DateUtils.format(calendar, "MMMM yyyy")));
        MonthlyReportPresenter presenter = getPresenter();
        Calendar calendar2 = this.calendar;
        Intrinsics.checkNotNullExpressionValue(calendar2, "calendar");
        int year = DateUtils.getYear(calendar2);
        Calendar calendar3 = this.calendar;
        Intrinsics.checkNotNullExpressionValue(calendar3, "calendar");
        presenter.reloadMonth(year, DateUtils.getMonth(calendar3));
        // With the current month shown, the displayed moment is after the cutoff, so the button is
        // off. One step back puts it before the cutoff and turns the button on.
        monthlyReportBinding.buttonNextMonth.setEnabled(this.calendar.before(this.maxCalendar));
        View view = monthlyReportBinding.buttonNextMonth;
        // A disabled button is dimmed to 30% opacity; an enabled one is fully opaque.
        view.setAlpha(view.isEnabled() ? 1.0F : 0.3f);
    }

    /**
     * Order matters: the binding must exist and injection must run before getPresenter. Otherwise
     * attachView would hit an uninitialized presenter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = MonthlyReportBinding.inflate(inflater, container, false);
        DailyApplication.Companion.getCoreComponent().inject(this);
        getPresenter().attachView(this);
        NestedScrollCoordinatorLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Tears down in this order: detach the presenter, stop the ad load, then release the binding
     * after the base class has run.
     */
    @Override
    public void onDestroyView() {
        getPresenter().detachView();
        Disposable disposable = this.subscription;
        if (disposable != null) {
            disposable.dispose();
        }
        this.subscription = null;
        super.onDestroyView();
        // From here on getBinding throws, so a late view callback fails instead of touching views
        // that are gone.
        this.binding = null;
    }

    /**
     * Shows a toast with the generic error text only while the fragment still has a context, and
     * logs the throwable in every case.
     */
    @Override
    public void onError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Context context = getContext();
        if (context != null) {
            DensityUtils.showToast$default(context, ResourceIds.error_message, 0, 2, null);
        }

        Logger.e(throwable);
    }

    @Override
    public void hideProgress() {
        View progressBar = getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        // 8 is View.GONE, so the bar takes no layout space while hidden.
        progressBar.setVisibility(8);
    }

    @Override
    public void showProgress() {
        View progressBar = getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Inserts the loaded ad at child index 2 of layoutBase. It does so only when an ad has been
     * loaded and no view tagged "NativeAds" is present yet, so an existing tagged view blocks
     * further inserts.
     */
    @Override
    public void addNativeAd() {
        LinearLayout linearLayout = getBinding().layoutBase;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutBase");
        boolean noAdShown = ViewFinder.findByTag(linearLayout, "NativeAds").isEmpty();
        if (this.nativeAd == null || !noAdShown) {
            return;
        }
        getBinding().layoutBase.addView(AdViewRenderer.INSTANCE.render(getBinding().layoutBase, this.nativeAd), 2);
    }

    /**
     * Removes the first view tagged "NativeAds" from layoutBase; with none present it returns
     * without any change.
     */
    @Override
    public void removeNativeAd() {
        LinearLayout linearLayout = getBinding().layoutBase;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutBase");
        View view = (View) CollectionsKt.firstOrNull(ViewFinder.findByTag(linearLayout, "NativeAds"));
        if (view == null) {
            return;
        }
        getBinding().layoutBase.removeView(view);
    }

    /**
     * Every resume requests data for the displayed year and month, so returning to the screen
     * shows the month it was left on.
     */
    @Override
    public void onResume() {
        super.onResume();
        MonthlyReportPresenter presenter = getPresenter();
        Calendar calendar = this.calendar;
        Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
        int year = DateUtils.getYear(calendar);
        Calendar calendar2 = this.calendar;
        Intrinsics.checkNotNullExpressionValue(calendar2, "calendar");
        presenter.loadMonth(year, DateUtils.getMonth(calendar2));
    }

    /**
     * Each section has a placeholder that is shown (0, View.VISIBLE) when its data is empty and
     * hidden (8, View.GONE) otherwise. The three charts are set up in every case, then the photo
     * and activity lists are rebuilt.
     */
    @Override
    public void showReport(MonthReport monthReport) {
        Intrinsics.checkNotNullParameter(monthReport, "monthReport");
        MonthlyReportBinding binding = getBinding();
        View view = binding.emptyDayChart;
        Intrinsics.checkNotNullExpressionValue(view, "emptyDayChart");
        view.setVisibility(monthReport.getDayData().isEmpty() ? 0 : 8);
        View view2 = binding.emptyWeekChart;
        Intrinsics.checkNotNullExpressionValue(view2, "emptyWeekChart");
        view2.setVisibility(monthReport.getWeekData().isEmpty() ? 0 : 8);
        View view3 = binding.emptyPercentChart;
        Intrinsics.checkNotNullExpressionValue(view3, "emptyPercentChart");
        view3.setVisibility(monthReport.getPercentData().isEmpty() ? 0 : 8);
        View view4 = binding.emptyActivity;
        Intrinsics.checkNotNullExpressionValue(view4, "emptyActivity");
        view4.setVisibility(monthReport.getActivities().isEmpty() ? 0 : 8);
        View view5 = binding.emptyPhoto;
        Intrinsics.checkNotNullExpressionValue(view5, "emptyPhoto");
        view5.setVisibility(monthReport.getPhotos().isEmpty() ? 0 : 8);
        View recyclerActivity = binding.recyclerActivity;
        Intrinsics.checkNotNullExpressionValue(recyclerActivity, "recyclerActivity");
        View emptyActivity = binding.emptyActivity;
        Intrinsics.checkNotNullExpressionValue(emptyActivity, "emptyActivity");
        // The list is visible exactly when its placeholder is not: "^ true" flips the test, so an
        // empty activity list shows the placeholder and hides the list.
        recyclerActivity.setVisibility((emptyActivity.getVisibility() == 0) ^ true ? 0 : 8);
        View recyclerPhotos = binding.recyclerPhotos;
        Intrinsics.checkNotNullExpressionValue(recyclerPhotos, "recyclerPhotos");
        View emptyPhotoCheck = binding.emptyPhoto;
        Intrinsics.checkNotNullExpressionValue(emptyPhotoCheck, "emptyPhoto");
        recyclerPhotos.setVisibility((emptyPhotoCheck.getVisibility() == 0) ^ true ? 0 : 8);
        HumorCharts humorCharts = HumorCharts.INSTANCE;
        LineChart humorDayChart = binding.humorDayChart;
        Intrinsics.checkNotNullExpressionValue(humorDayChart, "humorDayChart");
        humorCharts.setupLineChart(humorDayChart, monthReport.getDayData());
        BarChart humorWeekChart = binding.humorWeekChart;
        Intrinsics.checkNotNullExpressionValue(humorWeekChart, "humorWeekChart");
        Map weekData = monthReport.getWeekData();
        // The week chart gets HumorCharts' short weekday names alongside the week data.
        String[] shortWeekDays = humorCharts.getShortWeekDays();
        Intrinsics.checkNotNullExpressionValue(shortWeekDays, "<get-shortWeekDays>(...)");
        humorCharts.setupBarChart(humorWeekChart, weekData, shortWeekDays);
        PieChart humorPercentChart = binding.humorPercentChart;
        Intrinsics.checkNotNullExpressionValue(humorPercentChart, "humorPercentChart");
        humorCharts.setupPieChart(humorPercentChart, monthReport.getPercentData());
        showPhotos(monthReport);
        showActivities(monthReport);
    }

    /**
     * Shows the month's photos in a three-column grid. Each report sets a new adapter, replacing
     * the previous one.
     */
    public final void showPhotos(MonthReport monthReport) {
        RecyclerView recyclerPhotos = getBinding().recyclerPhotos;
        recyclerPhotos.setLayoutManager(new GridLayoutManager(recyclerPhotos.getContext(), 3));
        recyclerPhotos.setAdapter(new PhotoAdapter(monthReport.getPhotos()));
        // Nested scrolling is off, so the grid scrolls along with the scrolling root layout rather
        // than on its own.
        recyclerPhotos.setNestedScrollingEnabled(false);
    }

    /**
     * Shows the month's activities in a single-column list, again with a fresh adapter each time a
     * report arrives.
     */
    public final void showActivities(MonthReport monthReport) {
        RecyclerView recyclerActivity = getBinding().recyclerActivity;
        recyclerActivity.setLayoutManager(new LinearLayoutManager(recyclerActivity.getContext()));
        recyclerActivity.setAdapter(new ActivityAdapter(monthReport.getActivities()));
        // Same reason as for the photo grid.
        recyclerActivity.setNestedScrollingEnabled(false);
    }

    /**
     * Runs after onCreateView has attached the presenter. It tints the icons, shows the month and
     * requests its data, wires the buttons, starts the optional ad load, then asks for the report.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        showHumorIcons();
        refreshCalendarHeader();
        setupClickListeners();
        // The ad is requested only when the presenter allows it. Otherwise subscription stays null
        // and onDestroyView has nothing to dispose.
        if (getPresenter().isNativeAdEnabled()) {
            NativeAdLoader adLoader = NativeAdLoader.INSTANCE;
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            String string = getString(ResourceIds.native_ad_unit_id);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            Observable observable = NativeAdLoader.loadObservable$default(adLoader, context, string, false, 4, null);
            // A loaded ad is stored and inserted at once; a failed load is dropped without any
            // message to the user.
            Function1 onAdLoaded = value -> _set_subscription_$lambda$5(this, (NativeAd) value);
            Consumer onSuccess = value -> forwardAd(onAdLoaded, value);
            Function1 onAdFailed = value -> _set_subscription_$lambda$6((Throwable) value);
            // The Kotlin callbacks are wrapped as Rx consumers through forwardAd and forwardError.
            this.subscription = observable.subscribe(onSuccess, value -> forwardError(onAdFailed, value));
        }
        getPresenter().loadReport();
    }

    /**
     * Each listener receives this fragment explicitly and calls one of the static handlers below.
     */
    public final void setupClickListeners() {
        final MonthlyReportFragment monthlyReportFragment = this;
        getBinding().buttonExport.setOnClickListener(view -> setupClickListeners$lambda$0(monthlyReportFragment, view));
        getBinding().buttonNextMonth.setOnClickListener(view -> setupClickListeners$lambda$1(monthlyReportFragment, view));
        getBinding().buttonPreviousMonth.setOnClickListener(view -> setupClickListeners$lambda$2(monthlyReportFragment, view));
        getBinding().textMonth.setOnClickListener(view -> setupClickListeners$lambda$3(monthlyReportFragment, view));
    }

    /**
     * Opens the export screen with an intent built by ExportActivity's companion factory.
     */
    public static final void setupClickListeners$lambda$0(MonthlyReportFragment monthlyReportFragment, View view) {
        ExportActivity.IntentFactory intentFactory = ExportActivity.Companion;
        Context context = monthlyReportFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        monthlyReportFragment.startActivity(intentFactory.createIntent(context));
    }

    /**
     * Moves one month forward (field 2 is Calendar.MONTH) and refreshes. The button is enabled
     * only while the displayed month is before maxCalendar.
     */
    public static final void setupClickListeners$lambda$1(MonthlyReportFragment monthlyReportFragment, View view) {
        Calendar calendar = monthlyReportFragment.calendar;
        Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
        calendar.add(2, 1);
        monthlyReportFragment.refreshCalendarHeader();
    }

    /**
     * Moves one month back and refreshes; nothing here limits how far back the user can go.
     */
    public static final void setupClickListeners$lambda$2(MonthlyReportFragment monthlyReportFragment, View view) {
        Calendar calendar = monthlyReportFragment.calendar;
        Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
        calendar.add(2, -1);
        monthlyReportFragment.refreshCalendarHeader();
    }

    /**
     * Opens the month picker preset to the displayed year and to DateUtils.getMonth minus one,
     * with this fragment passed in to receive the choice.
     */
    public static final void setupClickListeners$lambda$3(MonthlyReportFragment monthlyReportFragment, View view) {
        Context context = monthlyReportFragment.requireContext();
        Calendar calendar = monthlyReportFragment.calendar;
        Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
        int year = DateUtils.getYear(calendar);
        Calendar calendar2 = monthlyReportFragment.calendar;
        Intrinsics.checkNotNullExpressionValue(calendar2, "calendar");
        com.whiteelephant.monthpicker.a.d pickerBuilder = new com.whiteelephant.monthpicker.a.d(context, monthlyReportFragment, year, DateUtils.getMonth(calendar2) - 1);
        pickerBuilder.a().show();
    }

    /**
     * Applies a picked month by adding one before DateUtils.setMonth, which mirrors the minus one
     * used when opening the picker: a picked 4 is stored as month 5. It then sets the year and
     * refreshes, which reloads data and rechecks the next-month button.
     */
    @Override
    public void s0(int month, int year) {
        Calendar calendar = this.calendar;
        Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
        DateUtils.setMonth(calendar, month + 1);
        Calendar calendar2 = this.calendar;
        Intrinsics.checkNotNullExpressionValue(calendar2, "calendar");
        DateUtils.setYear(calendar2, year);
        refreshCalendarHeader();
    }

    /**
     * Success callback for the ad load: keeps the ad so later addNativeAd calls can reuse it, then
     * inserts it now.
     */
    public static final Unit _set_subscription_$lambda$5(MonthlyReportFragment monthlyReportFragment, NativeAd nativeAd) {
        monthlyReportFragment.nativeAd = nativeAd;
        monthlyReportFragment.addNativeAd();
        return Unit.INSTANCE;
    }

    /**
     * Adapts a Kotlin function to an Rx Consumer by calling it with the value.
     */
    public static final void forwardAd(Function1 function, Object value) {
        function.invoke(value);
    }

    /**
     * Failure callback for the ad load: the error is ignored and Unit is returned.
     */
    public static final Unit _set_subscription_$lambda$6(Throwable error) {
        return Unit.INSTANCE;
    }

    /**
     * Same adapter as forwardAd, used on the error path.
     */
    public static final void forwardError(Function1 function, Object value) {
        function.invoke(value);
    }
}
