/*
 * Exports the mood entries returned by the humor repository to a CSV file as a WorkManager job.
 * createWork injects humorSource, loads the list, passes it to writeCsv, and turns the written
 * file into a success result. That result's output data holds the file's absolute path under the
 * key "file". writeCsv builds a header row and one row per entry through formatRow, joins them
 * with newlines, and writes them as UTF-8 into a new file from createOutputFile. Errors from
 * loading or writing are logged and still fail the work.
 */
package com.landatro.dailyhumor.job;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.landatro.dailyhumor.DailyApplication;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import androidx.work.OneTimeWorkRequest;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.FormatStyle;
import unnamed.ColorPalette;
import unnamed.DateFormatter;
import unnamed.Humor;
import unnamed.HumorRepository;
import unnamed.Logger;
import unnamed.ActivityItem;
import unnamed.ResourceIds;
import unnamed.StorageHelper;

public final class CsvExportWork extends RxWorker {

    public static final Companion Companion = new Companion(null);
    /**
     * Set by inject in createWork and read only through getHumorSource.
     */
    @Inject
    public HumorRepository humorSource;

    public CsvExportWork(Context ctx, WorkerParameters params) {
        super(ctx, params);
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(params, "params");
    }

    /**
     * Text shown for one activity inside the activities column.
     */
    public static final CharSequence formatItem(CsvExportWork work, ActivityItem it) {
        // Resolves the activity's display title using the application context.
        Intrinsics.checkNotNullParameter(it, "it");
        Context applicationContext = work.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return it.getTitle(applicationContext);
    }

    /**
     * The flatMap step hands the loaded list to writeCsv, whose Single emits the written file.
     */
    public static final SingleSource buildExport(CsvExportWork work, List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return work.writeCsv(it);
    }

    public static final ListenableWorker.Result toResult(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        // The output data has one entry, "file", holding the absolute path of the written CSV.
        Pair[] pairs = {TuplesKt.to("file", file.getAbsolutePath())};
        Data.Builder dataBuilder = new Data.Builder();
        Pair pair = pairs[0];
        dataBuilder.put((String) pair.getFirst(), pair.getSecond());
        Data dataBuilt = dataBuilder.build();
        Intrinsics.checkNotNullExpressionValue(dataBuilt, "dataBuilder.build()");
        return ListenableWorker.Result.success(dataBuilt);
    }

    /**
     * Only logs. doOnError passes the error on, so the Single still fails and the worker ends in
     * failure.
     */
    public static final Unit logError(Throwable e) {
        Logger.e(e);
        return Unit.INSTANCE;
    }

    @Override
    public Single createWork() {
        // Injection must happen before getHumorSource, which throws while humorSource is still
        // null.
        DailyApplication.Companion.getCoreComponent().inject(this);
        Single work = getHumorSource().getHumors()
                .flatMap(it -> buildExport(this, (List) it))
                .map(file -> toResult((File) file))
                .doOnError(e -> logError((Throwable) e));
        Intrinsics.checkNotNullExpressionValue(work, "doOnError(...)");
        return work;
    }

    /**
     * Column order must match the header in writeCsv: date, weekday, time, mood, activities, note.
     * Only activities and note are quoted, and a null note becomes "". Activity titles are joined
     * with " | ", as in a | b.
     */
    public final String formatRow(Humor humor) {
        List row = new ArrayList();
        // Date column: the localized short date of the entry's instant in the device's default
        // time zone.
        row.add(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).format(LocalDateTime.ofInstant(DateTimeUtils.toInstant(humor.getDate()), ZoneId.systemDefault())));
        row.add(DateFormatter.format(humor.getDate(), "EEEE"));
        // 24-hour time, as in 14:05.
        row.add(DateFormatter.format(humor.getDate(), "HH:mm"));
        // Mood column: level 5 picks palette entry 0 and level 1 picks entry 4; a level for which
        // 5 - level falls outside the entries array throws.
        row.add(getApplicationContext().getString(ColorPalette.Companion.getEntries()[5 - humor.getLevel()].getTitle()));
        // A limit of -1 means no truncation, so every activity is joined. An empty list gives an
        // empty string, which is then written as two quote marks.
        String photos = CollectionsKt.joinToString(humor.getActivities(), " | ", "", "", -1, "...", item -> formatItem(this, (ActivityItem) item));
        row.add(escapeCsv(photos));
        String note = humor.getDescription();
        if (note == null) {
            note = "";
        }
        row.add(escapeCsv(note));
        // Fields are joined with plain commas and no trailing delimiter.
        return CollectionsKt.joinToString(row, ",", "", "", -1, "...", null);
    }

    public final Single writeCsv(List<Humor> humors) {
        try {
            List lines = new ArrayList();
            Context context = getApplicationContext();
            // Header labels come from string resources in the same order that formatRow writes its
            // fields.
            lines.add(context.getString(ResourceIds.HEADER_DATE));
            lines.add(context.getString(ResourceIds.HEADER_WEEKDAY));
            lines.add(context.getString(ResourceIds.HEADER_TIME));
            lines.add(context.getString(ResourceIds.HEADER_CATEGORY));
            lines.add(context.getString(ResourceIds.HEADER_PHOTOS));
            lines.add(context.getString(ResourceIds.HEADER_NOTE));
            List arrayList = new ArrayList();
            // The header labels are joined without quoting.
            arrayList.add(CollectionsKt.joinToString(lines, ",", "", "", -1, "...", null));
            Iterable<Humor> humorItems = humors;
            // Preallocates one slot per entry, or 10 when the size cannot be read.
            Collection rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(humorItems, 10));
            for (Humor humor : humorItems) {
                rows.add(formatRow(humor));
            }
            CollectionsKt.addAll(arrayList, rows);
            // Rows are separated by a single newline and the text ends without one; with no
            // entries the file holds only the header.
            String csvContent = CollectionsKt.joinToString(arrayList, "\n", "", "", -1, "...", null);
            byte[] bytes = csvContent.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            ByteArrayInputStream is = new ByteArrayInputStream(bytes);
            // Each call makes a new File in the export directory, and StorageHelper.copy writes
            // the bytes into it.
            File output = createOutputFile();
            StorageHelper.INSTANCE.copy(is, output);
            Single just = Single.just(output);
            Intrinsics.checkNotNullExpressionValue(just, "just(...)");
            return just;
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown as it is; flatMap then turns it into an
            // error of the Single.
            throw sneakyThrow(thrown);
        }
    }

    public final File createOutputFile() {
        // The name carries hour, minute, month, day and year, so two exports within the same
        // minute get the same file name.
        String dateTime = DateFormatter.format(new Date(), "HH:mm-MM-dd-yyyy");
        StorageHelper storageHelper = StorageHelper.INSTANCE;
        Context context = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        File dir = storageHelper.getExportDir(context);
        return new File(dir, "daily-mood-" + dateTime + ".csv");
    }

    public final HumorRepository getHumorSource() {
        HumorRepository humorRepository = this.humorSource;
        if (humorRepository != null) {
            return humorRepository;
        }
        // Throws when the injection in createWork has not run; the return null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("humorSource");
        return null;
    }

    /**
     * Wraps the value in double quotes and doubles each inner quote: say "hi" becomes
     * "say ""hi""".
     */
    public final String escapeCsv(String value) {
        return "\"" + StringsKt.replace(value, "\"", "\"\"", false) + "\"";
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final OneTimeWorkRequest buildRequest() {
            Data dataBuilt = new Data.Builder().build();
            Intrinsics.checkNotNullExpressionValue(dataBuilt, "dataBuilder.build()");
            // One-time request tagged "CsvExportWork" with empty input data, since the worker
            // reads no inputs.
            return (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(CsvExportWork.class).addTag("CsvExportWork")).setInputData(dataBuilt)).build();
        }
    }
}
