/*
 * Builds, styles and fills MPAndroidChart bar, line and pie charts from maps of humor scores. For
 * bar and line charts, each map entry becomes a point at the key's integer x, with the value
 * lowered by 0.5. The points are sorted by x, colored one by one through ColorPalette.forValue,
 * wrapped in a single data set and given a marker whose text comes from formatBarLabel or
 * formatLineMarker. For the pie chart, each key picks a ColorPalette entry that supplies the
 * slice's label and color. Localized month and weekday names come from DateFormatSymbols through
 * Lazy fields, computed on first read and then reused.
 */
package unnamed;

import android.content.Context;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import io.github.inflationx.calligraphy3.TypefaceUtils;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HumorCharts {
    /**
     * Single shared instance; the private constructor keeps callers from creating others.
     */
    public final static HumorCharts INSTANCE = new HumorCharts();

    /**
     * Each Lazy runs its loader on the first getValue call and returns the cached array
     * afterwards, so a later change of default locale is not picked up.
     */
    public static final Lazy weekdays = LazyKt.lazy(HumorCharts::loadWeekdays);
    public static final Lazy shortWeekdays = LazyKt.lazy(HumorCharts::loadShortWeekdays);
    public static final Lazy shortMonths = LazyKt.lazy(HumorCharts::loadShortMonths);

    /**
     * Prepends an empty string so a 1-based month number indexes its name directly: getShortMonths
     * gives 13 items with the 13th empty, so the result has 14, with January at 1, December at 12
     * and an empty string at 13.
     */
    public static final String[] loadShortMonths() {
        List months = new ArrayList();
        months.add("");
        for (String month : new DateFormatSymbols().getShortMonths()){
            months.add(month);
        }
        return (String[])months.toArray(new String[0]);
    }

    /**
     * Index 0 of the returned array is empty; indices 1 to 7 run Sunday to Saturday, matching the
     * Calendar day constants.
     */
    public static final String[] loadShortWeekdays() {
        return new DateFormatSymbols().getShortWeekdays();
    }

    public static final String[] loadWeekdays() {
        return new DateFormatSymbols().getWeekdays();
    }

    public final String[] getShortMonths() {
        Lazy lazy = shortMonths;
        return (String[])lazy.getValue();
    }

    public final String[] getShortWeekDays() {
        Lazy lazy = shortWeekdays;
        return (String[])lazy.getValue();
    }

    /**
     * The per-point colors from toColors are passed together with the context, while the line and
     * fill use the chartPrimary color and the chartFill drawable.
     */
    public final LineDataSet createLineDataSet(Context context, List entries) {
        LineDataSet dataSet = new LineDataSet(entries, "humor");
        dataSet.T0(true);
        dataSet.S0(false);
        dataSet.R0(this.toColors(entries), context);
        dataSet.O0(1.0F);
        dataSet.setColor(ContextCompat.getColor(context, ColorIds.chartPrimary));
        dataSet.M0(true);
        dataSet.setFillDrawable(ContextCompat.getDrawable(context, DrawableIds.chartFill));
        dataSet.K0(false);
        dataSet.L0(true);
        dataSet.a(true);
        return (LineDataSet)dataSet;
    }

    public final BarDataSet createBarDataSet(Context context, List entries) {
        BarDataSet dataSet = new BarDataSet(entries, "humor");
        dataSet.D0(this.toColors(entries), context);
        dataSet.a(true);
        return (BarDataSet)dataSet;
    }

    /**
     * Returns one color resource id per entry, in list order, picked by ColorPalette.forValue on
     * the entry's y; an empty list gives an empty array.
     */
    public final int[] toColors(List entries) {
        Iterable iterable = (Iterable)entries;
        Collection colors = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10)));
        Iterator iterator = iterable.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            Entry it = (Entry)item;
            Integer color = ColorPalette.Companion.forValue(it.getY()).getColorRes();
            colors.add(color);
        }

        List colorList = (List)colors;
        return CollectionsKt.toIntArray(colorList);
    }

    /**
     * Resets the bar chart, rebuilds its data from humorData and styles it; labels supplies both
     * the x-axis text and the first line of the marker, indexed by the bar's x.
     */
    public final void setupBarChart(BarChart barChart, Map humorData, final String[] labels) {
        Intrinsics.checkNotNullParameter(barChart, "barChart");
        Intrinsics.checkNotNullParameter(humorData, "humorData");
        Intrinsics.checkNotNullParameter(labels, "labels");
        int chartColor = ContextCompat.getColor(barChart.getContext(), ColorIds.chartPrimary);

        barChart.g();
        barChart.setTouchEnabled(true);
        barChart.setPinchZoom(false);
        barChart.setDrawGridBackground(false);
        barChart.setDrawBorders(false);

        Collection list = (Collection) (new ArrayList(humorData.size()));

        for (Map.Entry point : (Set<Map.Entry>) humorData.entrySet()) {
            // Keys are truncated to int before use as x, and each value is lowered by 0.5: key 3
            // with value 4.0 becomes a bar at x 3 with height 3.5.
            float x = ((Number) point.getKey()).intValue();
            float y = (float) ((Number) point.getValue()).doubleValue() - 0.5f;
            list.add(new BarEntry(x, y));
        }

        // Map iteration order is not guaranteed, so entries are sorted by x into a new list; two
        // keys that truncate to the same int, such as 2 and 2.9, give two bars at the same x.
        List entries = CollectionsKt.sortedWith((List) list, new BarEntryComparator());

        IBarDataSet[] dataSets = new IBarDataSet[1];
        Context it = barChart.getContext();
        Intrinsics.checkNotNullExpressionValue(it, "getContext(...)");
        IBarDataSet dataSet = (IBarDataSet) createBarDataSet(it, entries);
        dataSets[0] = dataSet;
        BarData data = new BarData(dataSets);
        data.x(9.0F);
        data.t(false);
        data.u(true);
        barChart.setData(data);

        Context markerContext = barChart.getContext();
        Intrinsics.checkNotNullExpressionValue(markerContext, "getContext(...)");
        // The marker text is computed for each highlighted entry and captures labels and the chart
        // so it can read strings from the chart's context.
        Function1 labelFormatter = value -> HumorCharts.formatBarLabel(labels, barChart, (Entry) value);

        ChartMarkerView marker = new ChartMarkerView(markerContext, labelFormatter);
        barChart.setMarker(marker);

        barChart.getAxisLeft().G(false);
        barChart.getAxisLeft().setGridColor(ContextCompat.getColor(barChart.getContext(), ColorIds.chartGrid));
        barChart.getAxisLeft().h(chartColor);
        barChart.getAxisLeft().F(0.0F);
        barChart.getAxisLeft().E(5.0F);
        barChart.getAxisLeft().I(false);
        barChart.getAxisLeft().J(1.0F);
        barChart.getAxisRight().g(false);

        barChart.getXAxis().S(XAxis.XAxisPosition.BOTTOM);
        barChart.getXAxis().G(false);
        barChart.getXAxis().H(false);
        barChart.getXAxis().h(chartColor);
        barChart.getXAxis().J(1.0F);
        barChart.getXAxis().E(labels.length);
        barChart.getXAxis().F(0.0F);
        barChart.getXAxis().L(labels.length);
        // Axis values map back to labels by truncated index, so a bar at x 2 shows labels[2] and
        // positions outside the array show nothing.
        barChart.getXAxis().O(new IndexedAxisFormatter(labels));

        barChart.getLegend().g(false);
        barChart.getDescription().g(false);
        barChart.S(0.0F, 5.0F, YAxis.AxisDependency.LEFT);
        (((BarData)barChart.getData())).s();
        barChart.invalidate();
    }

    /**
     * Same pipeline as setupBarChart, but with line entries, a day-number marker and no custom
     * x-axis labels.
     */
    public final void setupLineChart(LineChart humorDayChart, Map humorDay) {
        Intrinsics.checkNotNullParameter(humorDayChart, "humorDayChart");
        Intrinsics.checkNotNullParameter(humorDay, "humorDay");
        int chartColor = ContextCompat.getColor(humorDayChart.getContext(), ColorIds.chartPrimary);
        humorDayChart.g();
        humorDayChart.setTouchEnabled(true);
        humorDayChart.setPinchZoom(false);
        humorDayChart.setDrawGridBackground(false);
        humorDayChart.setDrawBorders(false);

        Collection points = (Collection) (new ArrayList(humorDay.size()));

        for (Map.Entry point : (Set<Map.Entry>) humorDay.entrySet()) {
            float x = ((Number) point.getKey()).intValue();
            float y = (float) ((Number) point.getValue()).doubleValue() - 0.5f;
            points.add(new Entry(x, y));
        }

        List entries = CollectionsKt.sortedWith((List) points, new LineEntryComparator());
        LineData data;
        // An empty map gets an empty LineData rather than a data set built from no entries, so the
        // chart still holds a data object for the getData calls that follow.
        if (entries.isEmpty()) {
            data = new LineData();
        } else {
            ILineDataSet[] dataSets = new ILineDataSet[1];
            Context it = humorDayChart.getContext();
            Intrinsics.checkNotNullExpressionValue(it, "getContext(...)");
            dataSets[0] = ((ILineDataSet) createLineDataSet(it, entries));
            data = new LineData(dataSets);
        }

        data.x(9.0F);
        data.t(false);
        data.u(true);
        humorDayChart.setData(data);

        Context markerContext = humorDayChart.getContext();
        Intrinsics.checkNotNullExpressionValue(markerContext, "getContext(...)");
        Function1 labelFormatter = value -> HumorCharts.formatLineMarker(humorDayChart, (Entry) value);

        ChartMarkerView marker = new ChartMarkerView(markerContext, labelFormatter);
        humorDayChart.setMarker(marker);
        humorDayChart.getAxisLeft().G(false);
        humorDayChart.getAxisLeft().setGridColor(ContextCompat.getColor(humorDayChart.getContext(), ColorIds.chartGrid));
        humorDayChart.getAxisLeft().h(chartColor);
        humorDayChart.getAxisLeft().F(0.0F);
        humorDayChart.getAxisLeft().E(5.0F);
        humorDayChart.getAxisLeft().I(false);
        humorDayChart.getAxisLeft().J(1.0F);
        humorDayChart.getAxisRight().g(false);
        humorDayChart.getXAxis().S(XAxis.XAxisPosition.BOTTOM);
        humorDayChart.getXAxis().G(false);
        humorDayChart.getXAxis().H(false);
        humorDayChart.getXAxis().h(chartColor);
        humorDayChart.getXAxis().J(1.0F);
        humorDayChart.getXAxis().L(10);
        humorDayChart.getLegend().g(false);
        humorDayChart.getDescription().g(false);
        humorDayChart.S(0.0F, 5.0F, YAxis.AxisDependency.LEFT);
        (((LineData)humorDayChart.getData())).s();
        humorDayChart.invalidate();
    }

    /**
     * Builds one pie slice per map entry: the key picks the ColorPalette entry at index 5 minus
     * the key, which gives both the slice label and its color, and the value, truncated to int, is
     * the slice size. Key 0 picks palette entry 5 and key 5 picks entry 0; a key above 5 yields a
     * negative index and throws ArrayIndexOutOfBoundsException.
     */
    public final void setupPieChart(PieChart humorPercentChart, Map humorTypePercent) {
        Intrinsics.checkNotNullParameter(humorPercentChart, "humorPercentChart");
        Intrinsics.checkNotNullParameter(humorTypePercent, "humorTypePercent");
        humorPercentChart.g();
        Collection pieEntries = (Collection) (new ArrayList(humorTypePercent.size()));

        for (Map.Entry item : (Set<Map.Entry>) humorTypePercent.entrySet()) {
            int it = ((Number) item.getKey()).intValue();
            int value = ((Number) item.getValue()).intValue();
            PieEntry pieEntry = new PieEntry(value, humorPercentChart.getContext().getString(ColorPalette.Companion.getEntries()[5 - it].getTitle()));
            pieEntries.add(pieEntry);
        }

        List entryList = (List)pieEntries;
        Collection colorValues = (Collection) (new ArrayList(humorTypePercent.size()));

        // The colors come from a second pass over the same entry set; iterating an unchanged map
        // twice yields the same order, so color i lines up with slice i. The value is read and
        // dropped here.
        for (Map.Entry item : (Set<Map.Entry>) humorTypePercent.entrySet()) {
            int it = ((Number) item.getKey()).intValue();
            ((Number) item.getValue()).intValue();
            Integer color = ColorPalette.Companion.getEntries()[5 - it].getColorRes();
            colorValues.add(color);
        }

        List colorList = (List)colorValues;
        int[] colors = CollectionsKt.toIntArray(colorList);

        PieDataSet dataSet = (new PieDataSet(entryList, ""));
        dataSet.D0(colors, humorPercentChart.getContext());
        humorPercentChart.getDescription().g(false);
        humorPercentChart.getLegend().I(Legend.LegendOrientation.HORIZONTAL);
        humorPercentChart.getLegend().J(Legend.LegendVerticalAlignment.BOTTOM);
        humorPercentChart.getLegend().H(Legend.LegendHorizontalAlignment.CENTER);
        humorPercentChart.getLegend().i(12.0F);
        humorPercentChart.getLegend().setTextColor(ContextCompat.getColor(humorPercentChart.getContext(), ColorIds.chartLegend));
        humorPercentChart.setDrawEntryLabels(false);
        humorPercentChart.setData(new PieData(dataSet));
        ((PieData)humorPercentChart.getData()).v(new PercentFormatter());
        ChartData data = (PieData)humorPercentChart.getData();
        Context context = humorPercentChart.getContext();
        Intrinsics.checkNotNull(context);
        data.y(TypefaceUtils.load(context.getAssets(), "fonts/Raleway-SemiBold.ttf"));
        ((PieData)humorPercentChart.getData()).x(13.0F);
        ((PieData)humorPercentChart.getData()).w(-1);
        ((PieData)humorPercentChart.getData()).s();
        humorPercentChart.invalidate();
    }

    /**
     * Builds the bar marker text: the label at the bar's truncated x, a newline, then the
     * localized palette title for its y. With labels {"Mon", "Tue"}, a bar at x 1 gives "Tue\n"
     * plus the title; at x 7 there is no label and the text starts with the newline alone.
     */
    public static final String formatBarLabel(String[] labels, BarChart barChart, Entry it) {
        Intrinsics.checkNotNullParameter(it, "it");
        PaletteEntry colors = ColorPalette.Companion.forValue(it.getY());
        String label = (String) ArraysKt.getOrNull(labels, (int) it.getX());
        if (label != null) {
            String text = label + '\n' + barChart.getContext().getString(colors.getTitle());
            if (text != null) {
                return text;
            }
        }

        return '\n' + barChart.getContext().getString(colors.getTitle());
    }

    /**
     * Formats the dayLabel resource with the point's x as a whole number, so x 14.0 becomes "14",
     * then adds a newline and the palette title for the point's y, which is the value already
     * lowered by 0.5 in setupLineChart.
     */
    public static final String formatLineMarker(LineChart humorDayChart, Entry it) {
        Intrinsics.checkNotNullParameter(it, "it");
        PaletteEntry colors = ColorPalette.Companion.forValue(it.getY());
        return humorDayChart.getContext().getString(ResourceIds.dayLabel, String.valueOf((int) it.getX())) + '\n' + humorDayChart.getContext().getString(colors.getTitle());
    }

    private HumorCharts() {
    }
}
