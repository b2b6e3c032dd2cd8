package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.LineChart;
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

/**
 * Line chart of past scores for one test type: x is whole days since the epoch in GMT, y is the
 * score.
 */
public final class HistoryChartFragment extends BaseFragment implements HistoryChartView {
    public static final Companion Companion = new Companion(null);
    
    @Inject
    public HistoryChartPresenter presenter;
    public FragmentHistoryChartBinding binding;
    
    public final jw1 testType;

    public HistoryChartFragment() {
        super();
        // Read lazily because the testType argument is set only after construction, in
        // newInstance.
        this.testType = qw1.lazy(() -> readTestType(this));
    }

    /**
     * Marker text turns x back into a date, e.g. x = 1.0 gives 86,400,000 ms; the score is
     * truncated to int.
     */
    public static final String formatMarkerText(HistoryChartFragment this$0, SimpleDateFormat format, mt0 it) {
        String date = format.format(new Date(TimeUnit.DAYS.toMillis((long) it.f())));
        String formatScore = this$0.p0(R.string.chart_marker_date, date);
        String status = this$0.o0(ScoreLevel.Companion.getLabelRes(this$0.getTestType(), (int) it.c()));
        return formatScore + "\n" + status + " (" + ((int) it.c()) + ")";
    }

    /**
     * Throws NullPointerException when the arguments lack testType, so create this fragment
     * through Companion.newInstance.
     */
    public static final TestType readTestType(HistoryChartFragment this$0) {
        Parcelable parcelable = this$0.N1().getParcelable("testType");
        if (parcelable == null) {
            throw new NullPointerException();
        }
        return (TestType) parcelable;
    }

    @Override 
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHistoryChartBinding inflated;
        binding = FragmentHistoryChartBinding.inflate(inflater, container, false);
        // Injection has to come before attachView, since presenter stays null until injected.
        DailyApplication.Companion.getCoreComponent().inject(this);
        getPresenter().attachView(this);
        inflated = getBinding();
        return inflated.getRoot();
    }

    @Override 
    public void T0() {
        getPresenter().detachView();
        super.T0();
    }

    @Override
    public void onError(Throwable throwable) {
        Context context = this.M();
        if (context != null) {
            DensityUtils.showToast(context, R.string.error_generic, 0, 2, null);
        }
        Logger3.error(throwable);
    }

    @Override 
    public void h1() {
        super.h1();
        getPresenter().loadScores(getTestType());
    }

    /**
     * GMT matches the whole-day values built in showChart; a local time zone could shift labels by
     * one day.
     */
    public final SimpleDateFormat createDateFormat() {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format;
    }

    public final FragmentHistoryChartBinding getBinding() {
        FragmentHistoryChartBinding b = this.binding;
        if (b == null) {
            // Using the binding before onCreateView has set it throws NullPointerException.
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
        ir1.w("presenter");
        return null;
    }

    public final TestType getTestType() {
        return (TestType) this.testType.getValue();
    }

    public final rx1 createDataSet(List scores) {
        rx1 dataSet = new rx1(scores, "scores");
        dataSet.T0(true);
        dataSet.S0(false);
        dataSet.O0(1.0F);
        dataSet.Q0(ContextCompat.getColor(this.O1(), R.color.chart_secondary));
        dataSet.C0(ContextCompat.getColor(this.O1(), R.color.chart_primary));
        dataSet.M0(true);
        dataSet.N0(ContextCompat.e(this.O1(), R.drawable.chart_fill));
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
        
        // Presized to the collection's size, or 10 when the size isn't known.
        List entries = new ArrayList(o40.collectionSizeOrDefault(data, 10));
        Iterator iterator = data.iterator();
        while (iterator.hasNext()) {
            TestScore item = (TestScore) iterator.next();
            // Time of day is dropped, e.g. 90,000,000 ms becomes day 1.
            float x = (float) TimeUnit.MILLISECONDS.toDays(item.getDate().getTime());
            float y = (float) item.getScore();
            entries.add(new mt0(x, y));
        }
        
        // The line chart needs entries in ascending x order, and dates may arrive unsorted.
        List sortedEntries = ListUtils.sortedWith(entries, new ScoreComparator());
        
        p10 chartData;
        // With no scores there is no dataset, and the empty-chart view is shown in its place.
        if (sortedEntries.isEmpty()) {
            chartData = new px1();
        } else {
            chartData = new px1(new ck1[]{createDataSet(sortedEntries)});
        }
        
        View empty = b.emptyChart;
        empty.setVisibility(sortedEntries.isEmpty() ? View.VISIBLE : View.GONE);
        chartData.x(9.0F);
        chartData.t(false);
        chartData.u(true);
        
        chart.setData(chartData);
        
        Context marker = chart.getContext();
        // The marker shares the GMT day format, so its dates match the axis labels.
        h71 textFormatter = given -> formatMarkerText(this, dateFormat, (mt0) given);
        
        chart.setMarker(new ChartMarkerView(marker, textFormatter));
        
        chart.getAxisLeft().G(false);
        chart.getAxisLeft().K(ContextCompat.getColor(chart.getContext(), R.color.chart_axis));
        chart.getAxisLeft().h(axisLabelColor);
        chart.getAxisLeft().F((float) this.getTestType().getMinScore());
        chart.getAxisLeft().E((float) this.getTestType().getMaxScore());
        chart.getAxisLeft().I(true);
        chart.getAxisLeft().J(1.0F);
        chart.getAxisRight().g(false);
        chart.getXAxis().S(uf4.a.BOTTOM);
        chart.getXAxis().G(false);
        chart.getXAxis().H(false);
        chart.getXAxis().h(axisLabelColor);
        chart.getXAxis().J(1.0F);
        // Axis labels decode day indexes with the same format as the marker.
        chart.getXAxis().O((r64) new DateAxisFormatter(dateFormat));
        chart.getLegend().g(false);
        chart.getDescription().g(false);
        
        float minScore = (float) this.getTestType().getMinScore();
        // Range is max minus min, e.g. min 0 and max 27 give 27.
        float scoreRange = (float) this.getTestType().getMaxScore() - this.getTestType().getMinScore();
        chart.S(minScore, scoreRange, wf4.a.LEFT);
        
        ((px1) chart.getData()).s();
        chart.invalidate();
    }

    @Override 
    public void onScoresLoaded(List data) {
        showChart(data);
    }

    public static final class Companion {
        
        /**
         * The parameter is ignored; the only work is running the private constructor.
         */
        public Companion(ck0 marker) {
            this();
        }

        /**
         * Stores testType in the arguments, which readTestType requires.
         */
        public final Fragment newInstance(TestType testType) {
            HistoryChartFragment fragment = new HistoryChartFragment();
            Bundle args = new Bundle();
            args.putParcelable("testType", testType);
            fragment.U1(args);
            return fragment;
        }

        private Companion() {}
    }
}
