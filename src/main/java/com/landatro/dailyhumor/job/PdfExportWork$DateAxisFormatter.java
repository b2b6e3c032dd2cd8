package com.landatro.dailyhumor.job;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import com.github.mikephil.charting.formatter.ValueFormatter;

public final class PdfExportWork$DateAxisFormatter extends ValueFormatter {
    public final SimpleDateFormat format;

    public PdfExportWork$DateAxisFormatter(SimpleDateFormat format) {
        super();
        this.format = format;
    }

    // Axis values are days since the epoch
    @Override
    public String getFormattedValue(float xValue) {
        return this.format.format(new Date(TimeUnit.DAYS.toMillis((long) xValue)));
    }
}
