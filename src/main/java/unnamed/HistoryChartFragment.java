/*
 * Displays a test type's score history as a line chart. The test type comes from the arguments
 * bundle written by Companion.newInstance and is read lazily. onCreateView inflates the binding,
 * injects dependencies and attaches this view to the presenter. onResume asks the presenter for
 * scores, and onScoresLoaded hands them to showChart. showChart turns each score into an (epoch
 * day, score) entry, sorts the entries, builds the dataset and styles the chart, axes and tap
 * marker. onDestroyView detaches the presenter.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.landatro.dailyhumor.DailyApplication;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryChartFragment extends BaseFragment implements HistoryChartView {
    public static final Companion Companion = new Companion(null);
    
    @Inject
    public HistoryChartPresenter presenter;
    public FragmentHistoryChartBinding binding;
    
    /**
     * Resolved on the first getTestType call, so the arguments must be set before then; after that
     * the value is kept.
     */
    public final Lazy testType;

    public HistoryChartFragment() {
        super();
        this.testType = LazyKt.lazy(() -> readTestType(this));
    }

    /**
     * Marker label: the first line is chart_marker_date filled with the entry's day in the given
     * format, the second is the score-level label and the score; y 14.8 is truncated to 14 for
     * both lookup and display.
     */
    public static final String formatMarkerText(HistoryChartFragment this$0, SimpleDateFormat format, Entry it) {
        String date = format.format(new Date(TimeUnit.DAYS.toMillis((long) it.getX())));
        String formatScore = this$0.getString(R.string.chart_marker_date, date);
        String status = this$0.getString(ScoreLevel.Companion.getLabelRes(this$0.getTestType(), (int) it.getY()));
        return formatScore + "\n" + status + " (" + ((int) it.getY()) + ")";
    }

    public static final TestType readTestType(HistoryChartFragment this$0) {
        // requireArguments throws when no bundle is set, and a missing testType entry raises
        // NullPointerException.
        Parcelable parcelable = this$0.requireArguments().getParcelable("testType");
        if (parcelable == null) {
            throw new NullPointerException();
        }
        return (TestType) parcelable;
    }

    @Override 
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHistoryChartBinding inflated;
        // The binding must exist before getBinding is used; inflating without attaching leaves
        // adding the view to the fragment machinery.
        binding = FragmentHistoryChartBinding.inflate(inflater, container, false);
        // Injection has to come before getPresenter, which throws while presenter is unset.
        DailyApplication.Companion.getCoreComponent().inject(this);
        getPresenter().attachView(this);
        inflated = getBinding();
        return inflated.getRoot();
    }

    @Override 
    public void onDestroyView() {
        // The presenter is detached while the view still exists.
        getPresenter().detachView();
        super.onDestroyView();
    }

    @Override
    public void onError(Throwable throwable) {
        Context context = this.getContext();
        // No toast is shown without an attached context, but the error is logged either way.
        if (context != null) {
            DensityUtils.showToast(context, R.string.error_generic, 0, 2, null);
        }
        Logger.e(throwable);
    }

    @Override 
    public void onResume() {
        super.onResume();
        // Scores are requested again on every resume, not only the first.
        getPresenter().loadScores(getTestType());
    }

    public final SimpleDateFormat createDateFormat() {
        // GMT matches the UTC day numbers computed from the score timestamps, so labels show the
        // UTC calendar day instead of shifting by the device's offset.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format;
    }

    public final FragmentHistoryChartBinding getBinding() {
        FragmentHistoryChartBinding b = this.binding;
        if (b == null) {
            // Throwing null raises NullPointerException, so this fails before onCreateView has
            // run.
            throw null;
        }
        return b;
    }

    @Override 
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getBinding().title.setText(getTestType().getTitle());
    }

    public final HistoryChartPresenter getPresenter() {
        HistoryChartPresenter p = this.presenter;
        if (p != null) {
            return p;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        // The call above throws, so this return is never reached.
        return null;
    }

    public final TestType getTestType() {
        return (TestType) this.testType.getValue();
    }

    /**
     * Styling reads colors and the fill drawable through requireContext, so the fragment must be
     * attached.
     */
    public final LineDataSet createDataSet(List scores) {
        LineDataSet dataSet = new LineDataSet(scores, "scores");
        dataSet.T0(true);
        dataSet.S0(false);
        dataSet.O0(1.0F);
        dataSet.setCircleColor(ContextCompat.getColor(this.requireContext(), R.color.chart_secondary));
        dataSet.setColor(ContextCompat.getColor(this.requireContext(), R.color.chart_primary));
        dataSet.M0(true);
        dataSet.setFillDrawable(ContextCompat.getDrawable(this.requireContext(), R.drawable.chart_fill));
        dataSet.K0(false);
        dataSet.L0(true);
        dataSet.a(true);
        return dataSet;
    }

    public final void showChart(List data) {
        FragmentHistoryChartBinding b = this.getBinding();
        LineChart chart = b.chart;
        int axisLabelColor = ContextCompat.getColor(chart.getContext(), R.color.chart_primary);
        SimpleDateFormat dateFormat = this.createDateFormat();
        chart.setTouchEnabled(true);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        chart.setDrawBorders(false);
        
        List entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
        Iterator iterator = data.iterator();
        while (iterator.hasNext()) {
            TestScore item = (TestScore) iterator.next();
            // x is whole UTC days since the epoch: 172,800,000 ms becomes 2.0, and scores taken on
            // the same day share one x.
            float x = (float) TimeUnit.MILLISECONDS.toDays(item.getDate().getTime());
            float y = (float) item.getScore();
            entries.add(new Entry(x, y));
        }
        
        List sortedEntries = CollectionsKt.sortedWith(entries, new LineEntryComparator());
        
        LineData chartData;
        // With no scores the chart gets data with no datasets and the empty-state view is shown;
        // otherwise that view is hidden.
        if (sortedEntries.isEmpty()) {
            chartData = new LineData();
        } else {
            chartData = new LineData(new ILineDataSet[]{createDataSet(sortedEntries)});
        }
        
        View empty = b.emptyChart;
        empty.setVisibility(sortedEntries.isEmpty() ? View.VISIBLE : View.GONE);
        chartData.x(9.0F);
        chartData.t(false);
        chartData.u(true);
        
        chart.setData(chartData);
        
        Context marker = chart.getContext();
        // Marker and x axis share one date format, so both show the same day text.
        Function1 textFormatter = given -> formatMarkerText(this, dateFormat, (Entry) given);
        
        chart.setMarker(new ChartMarkerView(marker, textFormatter));
        
        chart.getAxisLeft().G(false);
        chart.getAxisLeft().K(ContextCompat.getColor(chart.getContext(), R.color.chart_axis));
        chart.getAxisLeft().h(axisLabelColor);
        chart.getAxisLeft().F((float) this.getTestType().getMinScore());
        chart.getAxisLeft().E((float) this.getTestType().getMaxScore());
        chart.getAxisLeft().I(true);
        chart.getAxisLeft().J(1.0F);
        chart.getAxisRight().g(false);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().G(false);
        chart.getXAxis().H(false);
        chart.getXAxis().h(axisLabelColor);
        chart.getXAxis().J(1.0F);
        chart.getXAxis().setValueFormatter((ValueFormatter) new DateAxisFormatter(dateFormat));
        chart.getLegend().g(false);
        chart.getDescription().g(false);
        
        float minScore = (float) this.getTestType().getMinScore();
        float scoreRange = (float) this.getTestType().getMaxScore() - this.getTestType().getMinScore();
        // Passes the minimum and the span: min 0 and max 40 give 0 and 40, while min 10 and max 40
        // give 10 and 30.
        chart.setVisibleYRange(minScore, scoreRange, YAxis.AxisDependency.LEFT);
        
        ((LineData) chart.getData()).notifyDataChanged();
        // The data is marked changed first so that this redraw uses the new entries.
        chart.invalidate();
    }

    @Override 
    public void onScoresLoaded(List data) {
        showChart(data);
    }

    public static final class Companion {
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the test type under the same "testType" key that readTestType reads.
         */
        public final Fragment newInstance(TestType testType) {
            HistoryChartFragment fragment = new HistoryChartFragment();
            Bundle args = new Bundle();
            args.putParcelable("testType", testType);
            fragment.setArguments(args);
            return fragment;
        }

        private Companion() {}
    }
}
