package com.landatro.dailyhumor.job;

import java.util.Comparator;

import com.github.mikephil.charting.data.Entry;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders chart entries by ascending x, which is days since the epoch.
 */
public final class PdfExportWork$EntryComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((Entry) a).getX(), ((Entry) b).getX());
    }
}
