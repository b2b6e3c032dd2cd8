/*
 * Renders the user's humor entries into a multi-page PDF as a background job and reports the file
 * path as the job's result. createWork injects the repository and loads entries for the chosen
 * range, or all of them. renderPdf turns them into a list of measured views: a summary header, a
 * chart section, then for each month a header followed by one view per entry. Each view is
 * inflated with the themed application context, bound at once, measured to the printable width and
 * paired with its height. renderPdf stacks these views on pages, opening a new page when the next
 * view would pass the bottom margin. The optional range travels as epoch-millisecond input values
 * that lazy date properties read back once.
 */
package com.landatro.dailyhumor.job;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.pdf.PdfDocument;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.github.mikephil.charting.charts.LineChart;
import com.landatro.dailyhumor.DailyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;
import androidx.work.OneTimeWorkRequest;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

import io.reactivex.Single;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.ActivityItemBinding;
import unnamed.CalendarDay;
import unnamed.ChartBinding;
import unnamed.ColorPalette;
import unnamed.DateFormatter;
import unnamed.DayState;
import unnamed.Humor;
import unnamed.HumorRepository;
import unnamed.ItemBinding;
import unnamed.LayoutIds;
import unnamed.MonthKey;
import unnamed.PaletteEntry;
import unnamed.ActivityItem;
import unnamed.ResourceIds;
import unnamed.StorageHelper;
import unnamed.StringIds;
import unnamed.TextViews;
import unnamed.ThemeHelper;
import unnamed.ViewIds;

public final class PdfExportWork extends RxWorker {
    /**
     * Holds the request builder callers use to enqueue this job; the input keys it writes are the
     * ones readStartDate and readEndDate look up.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Either date may be null; on the reading side any missing or non-positive value counts as
         * no date, and createWork uses the range only when both are present.
         */
        public final OneTimeWorkRequest buildRequest(Date startDate, Date endDate) {
            Data data = new Data.Builder()
                    .put("startDate", startDate != null ? Long.valueOf(startDate.getTime()) : null)
                    .put("endDate", endDate != null ? Long.valueOf(endDate.getTime()) : null)
                    .build();
            return new OneTimeWorkRequest.Builder(PdfExportWork.class)
                    .addTag("PdfExportWork")
                    .setInputData(data)
                    .build();
        }
    }

    public static final PdfExportWork.Companion Companion = new PdfExportWork.Companion(null);

    @Inject
    public HumorRepository humorSource;

    /**
     * Read from the input data on first access and cached, so the summary header and createWork
     * see the same value.
     */
    public final Lazy lazyStartDate;

    public final Lazy lazyEndDate;

    public PdfExportWork(Context ctx, WorkerParameters params) {
        super(ctx, params);
        this.lazyStartDate = LazyKt.lazy(() -> {
            return readStartDate(this);
        });
        this.lazyEndDate = LazyKt.lazy(() -> {
            return readEndDate(this);
        });
    }

    public final Date getStartDate() {
        return (Date) this.lazyStartDate.getValue();
    }

    public final Date getEndDate() {
        return (Date) this.lazyEndDate.getValue();
    }

    /**
     * Throws an uninitialized-property exception if called before createWork has run the
     * injection.
     */
    public final HumorRepository getHumorSource() {
        HumorRepository humorSource = this.humorSource;
        if (humorSource != null) {
            return humorSource;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("humorSource");
            return null;
        }
    }

    /**
     * Inflates the header layout and fills its period line; see bindSummaryHeader for how missing
     * range ends are chosen.
     */
    public final Pair<View, Integer> buildSummaryPage(List humor) {
        return this.createPage(LayoutIds.pdfHeader, (view) -> {
            return bindSummaryHeader(this, humor, (View) view);
        });
    }

    /**
     * Each end is resolved on its own: a chosen date wins, otherwise the extreme entry date,
     * otherwise the current time when the list is empty. With only a start chosen and entries on
     * two dates, the start stays as chosen and the end becomes the later entry's date.
     */
    public static final Unit bindSummaryHeader(PdfExportWork work, List humor, View view) {
        // Without a chosen range, the earliest entry marks the start
        Date startDate = work.getStartDate();
        if (startDate == null) {
            Humor earliest = null;
            for (Object item : humor) {
                Humor entry = (Humor) item;
                if (earliest == null || entry.getDate().getTime() < earliest.getDate().getTime()) {
                    earliest = entry;
                }
            }
            startDate = earliest != null ? earliest.getDate() : null;
            if (startDate == null) {
                startDate = new Date();
            }
        }

        // Without a chosen range, the latest entry marks the end
        Date endDate = work.getEndDate();
        if (endDate == null) {
            Humor latest = null;
            for (Object item : humor) {
                Humor entry = (Humor) item;
                if (latest == null || entry.getDate().getTime() > latest.getDate().getTime()) {
                    latest = entry;
                }
            }
            endDate = latest != null ? latest.getDate() : null;
            if (endDate == null) {
                endDate = new Date();
            }
        }

        // Uses the device's short date format for this context, so the period text follows the
        // user's locale settings.
        String start = DateFormat.getDateFormat(view.getContext()).format(startDate);
        String end = DateFormat.getDateFormat(view.getContext()).format(endDate);
        ((TextView) view.findViewById(ViewIds.txtPeriod))
                .setText(work.getApplicationContext().getString(StringIds.pdfPeriod, start, end));
        return Unit.INSTANCE;
    }

    /**
     * Labels the x axis as day and month; GMT matches the UTC-midnight dates DateAxisFormatter
     * rebuilds from day numbers, so each label shows the calendar day its point was placed on.
     */
    public final SimpleDateFormat createDateFormat() {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format;
    }

    /**
     * Expects entries already sorted by x, as styleChart supplies; fill, circle and highlight
     * settings apply to the single line drawn.
     */
    public final LineDataSet createChartDataSet(Context context, List chartData) {
        LineDataSet set = new LineDataSet(chartData, "humor");
        set.setDrawFilled(true);
        set.setDrawCircleHole(false);
        set.setCircleColor(ContextCompat.getColor(context, ResourceIds.chartForeground));
        // One color per point, chosen from its y value by toColorArray; the context lets the chart
        // resolve those resource ids. This replaces the single circle color set on the line
        // before.
        set.setCircleColors(toColorArray(chartData), context);
        set.setLineWidth((float) 1.0);
        set.setDrawHorizontalHighlightIndicator(false);
        set.setDrawVerticalHighlightIndicator(true);
        set.setVisible(true);
        return set;
    }

    /**
     * Builds the chart section from per-day average levels, keyed by each day's timestamp in
     * millis because styleChart turns those keys into whole-day x values.
     */
    public final Pair<View, Integer> buildChartPage(List humor) {
        // Days appear in the order their first entry occurs in the list, not sorted; styleChart
        // sorts the points later.
        Map byDay = new LinkedHashMap();
        for (Object item : humor) {
            CalendarDay day = DateFormatter.toCalendarDay(((Humor) item).getDate());
            List group = (List) byDay.get(day);
            if (group == null) {
                group = new ArrayList();
                byDay.put(day, group);
            }
            group.add(item);
        }

        // Average humor level of each day
        Map averages = new LinkedHashMap(MapsKt.mapCapacity(byDay.size()));
        for (Map.Entry entry : (Set<Map.Entry>) byDay.entrySet()) {
            Iterable group = (Iterable) entry.getValue();
            Collection levels = new ArrayList(CollectionsKt.collectionSizeOrDefault(group, 10));
            for (Object item : group) {
                levels.add(((Humor) item).getLevel());
            }
            // For a day with levels 4 and 5 the stored average is 4.5. A group is never empty,
            // because a day only exists once an entry has been added to it.
            averages.put(entry.getKey(), CollectionsKt.averageOfInt(levels));
        }

        // Same averages, keyed by the day's timestamp
        Map averagesByTime = new LinkedHashMap(MapsKt.mapCapacity(averages.size()));
        for (Map.Entry entry : (Set<Map.Entry>) averages.entrySet()) {
            CalendarDay day = (CalendarDay) entry.getKey();
            // Rebuilds a Date from the day's parts, so entries at different times of the same day
            // share one key.
            averagesByTime.put(DateFormatter.toDate(day.getYear(), day.getMonth(), day.getDay()).getTime(),
                    entry.getValue());
        }

        // The binding is inflated and bound right away inside createBindingPage, so the captured
        // averages are read before this method returns.
        return createBindingPage(
                (inflater) -> {
                    return inflateChartBinding((LayoutInflater) inflater);
                },
                (binding, ctx) -> {
                    return bindChartSection(humor, this, averagesByTime, (ChartBinding) binding, (Context) ctx);
                }
        );
    }

    public static final ChartBinding inflateChartBinding(LayoutInflater inflater) {
        return ChartBinding.inflate(inflater, null, false);
    }

    /**
     * Draws the chart and a legend row: five icons tinted with the palette colors and five counts
     * of how many entries fall on each palette position.
     */
    public static final Unit bindChartSection(List humor, PdfExportWork work, Map averagesByTime,
            ChartBinding binding, Context context) {
        // Number of entries per palette position
        Map byLevel = new LinkedHashMap();
        for (Object item : humor) {
            // Palette position is 5 minus the level, the same index fillItemView uses, so level 5
            // maps to position 0 and level 1 to position 4.
            Integer position = 5 - ((Humor) item).getLevel();
            List group = (List) byLevel.get(position);
            if (group == null) {
                group = new ArrayList();
                byLevel.put(position, group);
            }
            group.add(item);
        }
        Map countsByLevel = new LinkedHashMap(MapsKt.mapCapacity(byLevel.size()));
        for (Map.Entry entry : (Set<Map.Entry>) byLevel.entrySet()) {
            countsByLevel.put(entry.getKey(), ((List) entry.getValue()).size());
        }
        // Sorted by position; the lookups below go by key, so sorting does not change which count
        // a view shows.
        Map counts = MapsKt.toSortedMap(countsByLevel);

        work.styleChart(context, averagesByTime, binding.humorDayChart);

        List icons = CollectionsKt.listOf(new AppCompatImageView[]{binding.imgHumor1, binding.imgHumor2,
                binding.imgHumor3, binding.imgHumor4, binding.imgHumor5});
        int iconIndex = 0;
        // Icon i takes palette entry i's color, lining up with count view i below.
        for (Object icon : icons) {
            ((AppCompatImageView) icon).setColorFilter(
                    ContextCompat.getColor(context, ColorPalette.Companion.getEntries()[iconIndex].getColorRes()));
            iconIndex++;
        }

        List countViews = CollectionsKt.listOf(new TextView[]{binding.txtHumorCount1, binding.txtHumorCount2,
                binding.txtHumorCount3, binding.txtHumorCount4, binding.txtHumorCount5});
        int countIndex = 0;
        for (Object countView : countViews) {
            // Positions with no entries are absent from the map and show x0. With levels 5, 5 and
            // 3, the first view reads x2, the third x1 and the rest x0.
            Integer count = (Integer) counts.get(countIndex);
            ((TextView) countView).setText("x" + (count != null ? count.intValue() : 0));
            countIndex++;
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns one month-header view per month followed by one view per entry, in day order, and
     * reports progress for each entry as its view is built.
     */
    public final List<Pair<View, Integer>> buildDayPages(List humor) {
        List pages = new ArrayList();

        Map byDay = new LinkedHashMap();
        for (Object item : humor) {
            CalendarDay day = DateFormatter.toCalendarDay(((Humor) item).getDate());
            List group = (List) byDay.get(day);
            if (group == null) {
                group = new ArrayList();
                byDay.put(day, group);
            }
            group.add(item);
        }

        // Sorting the days here fixes the order of months and days below, since byMonth keeps the
        // insertion order of these sorted entries; entries inside one day keep their input-list
        // order.
        Set days = MapsKt.toSortedMap(byDay).entrySet();
        Map byMonth = new LinkedHashMap();
        for (Object item : days) {
            CalendarDay day = (CalendarDay) ((Map.Entry) item).getKey();
            MonthKey month = new MonthKey(day.component1(), day.component2());
            List group = (List) byMonth.get(month);
            if (group == null) {
                group = new ArrayList();
                byMonth.put(month, group);
            }
            group.add(item);
        }

        // Counts entries built so far across all months; each report pairs it with the total entry
        // count, so the last report for n entries is n-1 of n.
        int progress = 0;
        for (Map.Entry monthEntry : (Set<Map.Entry>) byMonth.entrySet()) {
            MonthKey month = (MonthKey) monthEntry.getKey();
            List monthDays = (List) monthEntry.getValue();
            pages.add(this.createPage(LayoutIds.pdfMonthHeader, (view) -> {
                return bindMonthHeader(month, (View) view);
            }));

            int dayIndex = 0;
            for (Object dayItem : monthDays) {
                Map.Entry dayEntry = (Map.Entry) dayItem;
                CalendarDay day = (CalendarDay) dayEntry.getKey();
                List dayEntries = (List) dayEntry.getValue();
                // Marks the month's last day; it decides whether the separator under that day's
                // final entry is drawn.
                boolean isLastDay = dayIndex == monthDays.size() - 1;
                // Shared by every entry view of this day; fillItemView clears showDay after the
                // first, so only that view shows the label. This relies on each binder running at
                // once, in loop order.
                DayState dayState = new DayState();
                dayState.showDay = true;
                String dayLabel = StringsKt.capitalize(DateFormatter.format(
                        DateFormatter.toDate(day.getYear(), day.getMonth(), day.getDay()), "EEE, d MMM"));

                int itemIndex = 0;
                for (Object item : dayEntries) {
                    Humor humorItem = (Humor) item;
                    Data progressData = new Data.Builder()
                            .put("Progress", progress)
                            .put("Total", humor.size())
                            .build();
                    progress++;
                    this.setProgressAsync(progressData);
                    // Copies the loop index into a local so the lambda captures this entry's
                    // position within the day.
                    int index = itemIndex;
                    pages.add(this.createBindingPage((inflater) -> {
                        return inflateItemBinding((LayoutInflater) inflater);
                    }, (binding, ctx) -> {
                        return fillItemView(humorItem, this, dayLabel, dayState, index, dayEntries, isLastDay,
                                (ItemBinding) binding, (Context) ctx);
                    }));
                    itemIndex++;
                }
                dayIndex++;
            }
        }

        return pages;
    }

    /**
     * Builds a date for the month through DateFormatter's default arguments and shows it as a
     * capitalized month name and year.
     */
    public static final Unit bindMonthHeader(MonthKey month, View view) {
        Date date = DateFormatter.toDate$default(month.getYear(), month.getMonth(), 0, 4, null);
        ((TextView) view.findViewById(ViewIds.txtMonth))
                .setText(StringsKt.capitalize(DateFormatter.format(date, "MMMM yyyy")));
        return Unit.INSTANCE;
    }

    public static final ItemBinding inflateItemBinding(LayoutInflater inflater) {
        return ItemBinding.inflate(inflater, null, false);
    }

    /**
     * Fills one entry view from the palette entry at 5 minus the level, the trimmed description,
     * the zero-padded time, the day label and one row per activity.
     */
    public static final Unit fillItemView(Humor humorItem, PdfExportWork work, String day, DayState dayState,
            int index, List dayEntries, boolean isLastDay, ItemBinding binding, Context context) {
        PaletteEntry level = ColorPalette.Companion.getEntries()[5 - humorItem.getLevel()];
        binding.txtHumor.setText(level.getTitle());
        binding.imgHumor.setImageResource(level.getIconRes());
        binding.imgHumor.setColorFilter(ContextCompat.getColor(work.getApplicationContext(), level.getColorRes()));

        String description = humorItem.getDescription();
        // A description that is null or only whitespace becomes null, leaving the absent case to
        // setOptionalText.
        CharSequence trimmed = description != null ? StringsKt.trim(description).toString() : null;
        TextViews.setOptionalText(binding.txtDescription,
                trimmed == null || trimmed.length() == 0 ? null : trimmed);

        int hour = DateFormatter.getHour(humorItem.getDate());
        int minute = DateFormatter.getMinute(humorItem.getDate());
        // Two-digit fields, so 9:05 prints as 09:05.
        binding.txtTime.setText(String.format("%02d:%02d", hour, minute));

        // Only the first entry of a day shows the day label
        binding.txtDay.setText(day);
        // INVISIBLE keeps the label's space, so later entries of the day stay aligned with the
        // first.
        binding.txtDay.setVisibility(!dayState.showDay ? View.INVISIBLE : View.VISIBLE);
        // The line goes under the last entry of a day, except on the month's last day, so it
        // separates days within one month.
        binding.viewLine.setVisibility(index == dayEntries.size() - 1 && !isLastDay ? View.VISIBLE : View.GONE);
        dayState.showDay = false;

        List activities = humorItem.getActivities();
        int activityIndex = 0;
        for (Object item : activities) {
            ActivityItem activity = (ActivityItem) item;
            ActivityItemBinding activityBinding = ActivityItemBinding.inflate(LayoutInflater.from(context), null, false);
            activityBinding.icon.setImageResource(activity.getIconRes(context));
            activityBinding.name.setText(activity.getTitle(context));
            // Every row but the last gets a divider; with three activities the first two show one.
            activityBinding.divider.setVisibility(
                    activityIndex < humorItem.getActivities().size() - 1 ? View.VISIBLE : View.GONE);
            binding.layoutActivity.addView(activityBinding.getRoot());
            activityIndex++;
        }
        // Hidden when there are no activities, so an empty container adds no height to the
        // measured view.
        binding.layoutActivity.setVisibility(humorItem.getActivities().isEmpty() ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }

    /**
     * Maps each chart entry to the palette color resource for its y value, in entry order, so
     * colors line up with points.
     */
    public final int[] toColorArray(List list) {
        Collection colors = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            Entry entry = (Entry) iterator.next();
            colors.add(ColorPalette.Companion.forValue(entry.getY()).getColorRes());
        }

        return CollectionsKt.toIntArray(colors);
    }

    /**
     * Turns the timestamp-to-average map into sorted chart points and configures a static,
     * non-interactive chart whose y axis spans 0 to 5.
     */
    public final void styleChart(Context context, Map records, LineChart chart) {
        int gridColor = ContextCompat.getColor(context, ResourceIds.chartForeground);
        SimpleDateFormat dateFormat = createDateFormat();
        chart.setTouchEnabled(false);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        chart.setDrawBorders(false);
        Collection entries = new ArrayList(records.size());

        for (Map.Entry record : (Set<Map.Entry>) records.entrySet()) {
            // The x value is whole days since the epoch of the local day. toDays truncates the millis.
            long time = ((Number) record.getKey()).longValue();
            // Take a key at local midnight in a zone two hours ahead of UTC: it sits at 22:00 UTC
            // the prior day, and adding 7,200,000 ms brings it to UTC midnight of the local date.
            long day = TimeUnit.MILLISECONDS.toDays(time + TimeZone.getDefault().getOffset(time));
            // Each average is lowered by half a unit, so an average of 3.0 is plotted at 2.5 on
            // the 0 to 5 axis.
            float value = (float) ((Number) record.getValue()).doubleValue() - (float) 0.5;
            entries.add(new Entry(day, value));
        }

        List chartData = CollectionsKt.sortedWith(entries, new EntryComparator());
        // With no records the chart gets an empty LineData, and no data set is created.
        LineData data = chartData.isEmpty()
                ? new LineData()
                : new LineData(this.createChartDataSet(context, chartData));
        data.setValueTextSize((float) 9.0);
        data.setDrawValues(false);
        data.setHighlightEnabled(true);
        chart.setData(data);
        chart.getAxisLeft().setDrawAxisLine(false);
        chart.getAxisLeft().setGridColor(ContextCompat.getColor(context, ResourceIds.chartGrid));
        chart.getAxisLeft().setTextColor(gridColor);
        chart.getAxisLeft().setAxisMinimum(0.0F);
        chart.getAxisLeft().setAxisMaximum(5.0F);
        chart.getAxisLeft().setDrawLabels(false);
        chart.getAxisLeft().setGranularity(1.0F);
        chart.getAxisRight().setEnabled(false);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().setDrawAxisLine(false);
        chart.getXAxis().setDrawGridLines(false);
        chart.getXAxis().setTextColor(gridColor);
        chart.getXAxis().setLabelCount(10);
        chart.getXAxis().setGranularity(1.0F);
        // Converts the day-number x values back into dd/MM labels.
        chart.getXAxis().setValueFormatter(new DateAxisFormatter(dateFormat));
        chart.getLegend().setEnabled(false);
        chart.getDescription().setEnabled(false);
        chart.setVisibleYRange(0.0F, 5.0F, YAxis.AxisDependency.LEFT);
        ((LineData) chart.getData()).notifyDataChanged();
    }

    @Override
    public Single createWork() {
        // Injection must come first; getHumorSource throws until humorSource is set.
        DailyApplication.Companion.getCoreComponent().inject(this);
        // The range query is used only when both dates are set. With either one missing, all
        // entries are exported, while the summary header still shows any single chosen end.
        Single stream = this.getStartDate() != null && this.getEndDate() != null
                ? this.getHumorSource().getHumorsBetween(this.getStartDate(), this.getEndDate())
                : this.getHumorSource().getHumors();
        // renderPdf runs inside flatMap, so an exception it throws ends the stream with an error
        // instead of a success result.
        return stream
                .flatMap(humor -> renderPdf((List) humor))
                .map(file -> toResult((File) file));
    }

    /**
     * Builds every view first, then stacks them top to bottom onto pages, writes the document to a
     * new export file and returns that file.
     */
    public final Single<File> renderPdf(List humor) {
        try {
            List pages = new ArrayList();
            pages.add(this.buildSummaryPage(humor));
            pages.add(this.buildChartPage(humor));
            CollectionsKt.addAll(pages, (Iterable) this.buildDayPages(humor));
            PdfDocument document = new PdfDocument();
            // Every page shares this size. Views start 100 units in from the top and left, and
            // pages close at 3308, which leaves 100 at the bottom of the 3508 height.
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(2480, 3508, 1).create();
            PdfDocument.Page page = null;
            // Height already used on the current page; it resets to 0 whenever a page is finished.
            int y = 0;

            for (Object item : pages) {
                Pair pair = (Pair) item;
                View view = (View) pair.component1();
                int viewHeight = ((Number) pair.component2()).intValue();
                // Starts a new page once the view would run into the bottom margin
                if (y + viewHeight >= 3308) {
                    document.finishPage(page);
                    y = 0;
                }

                // page is null only before the first page exists; a reset y means the previous
                // page was just finished.
                if (y == 0 || page == null) {
                    page = document.startPage(pageInfo);
                    page.getCanvas().translate(100.0F, 100.0F);
                }

                view.draw(page.getCanvas());
                // Moving the canvas down by the view's height puts the next view directly beneath;
                // a new page brings a new canvas with only the margin offset.
                page.getCanvas().translate(0.0F, (float) viewHeight);
                y += viewHeight;
            }

            // Closes the last page, which holds at least one view because the summary and chart
            // views are always added.
            document.finishPage(page);
            File outputFile = this.createOutputFile();
            // The stream is closed by try-with-resources and the document by finally, whether or
            // not writing succeeds.
            try (FileOutputStream output = new FileOutputStream(outputFile)) {
                document.writeTo(output);
            } finally {
                document.close();
            }
            return Single.just(outputFile);
        } catch (Throwable thrown) {
            // Passes any throwable on unchanged, including the checked IOException the file stream
            // can throw, although this method declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Names the file after the current time with the HH:mm-MM-dd-yyyy pattern, inside the export
     * directory StorageHelper gives for this context.
     */
    public final File createOutputFile() {
        String timestamp = DateFormatter.format(new Date(), "HH:mm-MM-dd-yyyy");
        StorageHelper storage = StorageHelper.INSTANCE;
        Context context = this.getApplicationContext();
        return new File(storage.getExportDir(context), "daily-mood-" + timestamp + ".pdf");
    }

    /**
     * Inflates a layout with the themed application context and lets the optional binder fill it.
     * It then measures and lays out the view at 2280 wide with unbounded height, returning it with
     * the height renderPdf paginates by.
     */
    public final Pair<View, Integer> createPage(int layoutRes, Function1 binder) {
        ThemeHelper.Wrapper themeHelper = ThemeHelper.instance;
        Context context = this.getApplicationContext();
        View view = LayoutInflater.from(themeHelper.wrap(context)).inflate(layoutRes, null, false);
        if (binder != null) {
            binder.invoke(view);
        }

        // Page width minus both side margins
        view.measure(View.MeasureSpec.makeMeasureSpec(2280, View.MeasureSpec.EXACTLY), 0);
        // Laying out at the measured size positions the children, so draw in renderPdf finds them
        // at their measured bounds.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return TuplesKt.to(view, view.getMeasuredHeight());
    }

    /**
     * Works like createPage but for view bindings: inflater builds the binding from a themed
     * inflater, and binder receives the binding plus the themed context, so views it creates share
     * that theme.
     */
    public final Pair<View, Integer> createBindingPage(Function1 inflater, Function2 binder) {
        ThemeHelper.Wrapper themeHelper = ThemeHelper.instance;
        Context context = this.getApplicationContext();
        ContextWrapper themedContext = themeHelper.wrap(context);
        LayoutInflater layoutInflater = LayoutInflater.from(themedContext);
        ViewBinding binding = (ViewBinding) inflater.invoke(layoutInflater);
        if (binder != null) {
            binder.invoke(binding, themedContext);
        }

        View view = binding.getRoot();
        // A height spec of 0 is UNSPECIFIED mode, so the view takes whatever height its content
        // needs.
        view.measure(View.MeasureSpec.makeMeasureSpec(2280, View.MeasureSpec.EXACTLY), 0);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return TuplesKt.to(view, view.getMeasuredHeight());
    }

    /**
     * Returns null when the key is missing, since the -1 default fails the check, and also for 0
     * or any negative value.
     */
    public static final Date readStartDate(PdfExportWork work) {
        Long startDate = work.getInputData().getLong("startDate", -1L);
        if (startDate.longValue() <= 0L) {
            startDate = null;
        }

        return startDate != null ? new Date(startDate.longValue()) : null;
    }

    /**
     * Same rule as readStartDate, for the end of the range.
     */
    public static final Date readEndDate(PdfExportWork work) {
        Long endDate = work.getInputData().getLong("endDate", -1L);
        if (endDate.longValue() <= 0L) {
            endDate = null;
        }

        return endDate != null ? new Date(endDate.longValue()) : null;
    }

    /**
     * Reports success with the file's absolute path under the key file for whoever observes this
     * job.
     */
    public static final ListenableWorker.Result toResult(File file) {
        Data data = new Data.Builder()
                .put("file", file.getAbsolutePath())
                .build();
        return ListenableWorker.Result.success(data);
    }

    // Lets checked exceptions pass through without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the compiler accepts the throw and the original throwable
        // reaches the caller unchanged.
        throw (T) thrown;
    }

    /**
     * Labels x-axis values by turning day numbers into the UTC midnight of that day and formatting
     * it with the given date format.
     */
    public static final class DateAxisFormatter extends ValueFormatter {
        public final SimpleDateFormat format;

        public DateAxisFormatter(SimpleDateFormat format) {
            super();
            this.format = format;
        }

        // Axis values are days since the epoch
        @Override
        public String getFormattedValue(float xValue) {
            // A fractional x value is cut to its whole day before being converted to millis.
            return this.format.format(new Date(TimeUnit.DAYS.toMillis((long) xValue)));
        }
    }

    /**
     * Orders chart entries by x, so the line runs from the earliest day to the latest whatever the
     * order of the input map.
     */
    public static final class EntryComparator implements Comparator {
        @Override
        public final int compare(Object a, Object b) {
            return ComparisonsKt.compareValues(((Entry) a).getX(), ((Entry) b).getX());
        }
    }
}
