package com.landatro.dailyhumor.job;

import java.util.Comparator;

import unnamed.ChartEntry;
import unnamed.ComparisonUtils;

/**
 * Orders chart entries by ascending x, which is days since the epoch.
 */
public final class PdfExportWork$EntryComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonUtils.compareValues(((ChartEntry) a).getX(), ((ChartEntry) b).getX());
    }
}
