/*
 * Draws a year as a grid: twelve month columns headed by one-letter labels, up to 31 day rows
 * numbered down the left, and one rounded block per real day. Each block is colored by
 * ColorPalette from its value in dayValues, or in the earth color when it has none. setData
 * supplies the year and values and redraws; onMeasure makes the height follow the width so every
 * block is square. Text band height, left margin, block width, corner radius and month labels are
 * lazy, computed once on first use.
 */
package com.landatro.dailyhumor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import io.github.inflationx.calligraphy3.TypefaceUtils;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import unnamed.CalendarDay;
import org.threeten.bp.YearMonth;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.ranges.IntRange;
import androidx.core.content.ContextCompat;
import unnamed.DensityUtils;
import unnamed.ColorPalette;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import unnamed.ColorIds;
import kotlin.collections.CollectionsKt;

public final class YearInPixel extends View {
    public int year;
    /**
     * Keys are CalendarDay(year, month, day) with months counted from 1, as drawBlocks looks them
     * up; values are cast to Double when read.
     */
    public Map dayValues;
    public final TextPaint labelPaint;
    public final Paint blockPaint;
    public final Rect textBounds;
    public final RectF blockRect;
    public final Lazy shortMonthsLazy;
    /**
     * First read during drawing, after layout has set the width, and then kept even if the view is
     * resized.
     */
    public final Lazy blockWidthLazy;
    public final Lazy leftMarginLazy;
    public final Lazy textHeightLazy;
    public final Lazy roundedLazy;

    public YearInPixel(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    private final List<String> getShortMonths() {
        return (List)this.shortMonthsLazy.getValue();
    }

    private final float getBlockWidth() {
        return ((Number)this.blockWidthLazy.getValue()).floatValue();
    }

    private final float getLeftMargin() {
        return ((Number)this.leftMarginLazy.getValue()).floatValue();
    }

    private final float getTextHeight() {
        return ((Number)this.textHeightLazy.getValue()).floatValue();
    }

    private final float getRounded() {
        return ((Number)this.roundedLazy.getValue()).floatValue();
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Labels and numbers are drawn first and blocks last, all on top of what super.draw
        // paints.
        super.draw(canvas);
        this.drawMonthLabels(canvas);
        this.drawDayNumbers(canvas);
        this.drawBlocks(canvas);
    }

    // one column per month, one row per day of the month
    public final void drawBlocks(Canvas canvas) {
        float textTop = this.getTextHeight();
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Inset on every side of a cell, so with a block width of 27 and a margin of 4 each block
        // is drawn 19 wide at cell offset 4.
        int rectMargin = DensityUtils.dpToPx(context, 4.0F);
        IntRange months = new IntRange(1, 12);
        Iterator monthIterator = months.iterator();

        while(monthIterator.hasNext()) {
            int month = ((IntIterator)monthIterator).nextInt();
            // lengthOfMonth accounts for leap years, so February gets 29 blocks in a leap year and
            // rows past a month's end stay empty.
            int daysInMonth = YearMonth.of(this.year, month).lengthOfMonth();
            Iterator dayIterator = new IntRange(1, daysInMonth).iterator();

            while(dayIterator.hasNext()) {
                int day = ((IntIterator)dayIterator).nextInt();
                float x = this.getLeftMargin() + (float)(month - 1) * this.getBlockWidth();
                float y = textTop + (float)(day - 1) * this.getBlockWidth();
                Double value = (Double)this.dayValues.get(new CalendarDay(this.year, month, day));
                // Days missing from the map are drawn in the earth color, the same color
                // blockPaint starts with.
                if (value == null) {
                    this.blockPaint.setColor(ContextCompat.getColor(this.getContext(), ColorIds.earth));
                } else {
                    int colorRes = ColorPalette.Companion.fromValue((float)value.doubleValue()).getColorRes();
                    this.blockPaint.setColor(ContextCompat.getColor(this.getContext(), colorRes));
                }

                this.drawBlock(canvas, x + (float)rectMargin, y + (float)rectMargin, this.getBlockWidth() - (float)(rectMargin * 2), this.blockPaint);
            }
        }
    }

    public final void drawDayNumbers(Canvas canvas) {
        float textTop = this.getTextHeight();
        IntRange days = new IntRange(1, 31);
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        int numberMargin = DensityUtils.dpToPx(context, 8.0F);
        Iterator dayIterator = days.iterator();

        while(dayIterator.hasNext()) {
            int day = ((IntIterator)dayIterator).nextInt();
            Rect bounds = this.measureText(this.labelPaint, String.valueOf(day));
            // Centers the number in the left margin less numberMargin. For y, example: day 1,
            // block 27, text height 10 and textTop 20 give a baseline of 38.5, so the 10-high
            // digits span 28.5 to 38.5 around the row center 33.5; halves of the bounds use
            // integer division.
            float x = (this.getLeftMargin() - (float)numberMargin) / (float)2 - bounds.width() / 2;
            float y = textTop + (float)bounds.height() + (float)day * this.getBlockWidth() - this.getBlockWidth() / (float)2 - bounds.height() / 2;
            canvas.drawText(String.valueOf(day), x, y, this.labelPaint);
        }

    }

    public final void drawMonthLabels(Canvas canvas) {
        int index = 0;
        Iterator iterator = this.getShortMonths().iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            int position = index++;
            // Index overflow guard; position stays far below that limit here.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            String label = (String)item;
            Rect bounds = this.measureText(this.labelPaint, label);
            // Centers each label in its month column, with the baseline at the text's own height
            // so it sits in the top band.
            float x = this.getLeftMargin() + (float)position * this.getBlockWidth() + this.getBlockWidth() / (float)2 - bounds.width() / 2;
            float y = (float)bounds.height();
            canvas.drawText(label, x, y, this.labelPaint);
        }

    }

    public final void drawBlock(Canvas canvas, float x, float y, float size, Paint paint) {
        // Square of side size with its top-left corner at (x, y).
        this.blockRect.set(x, y, x + size, size + y);
        canvas.drawRoundRect(this.blockRect, this.getRounded(), this.getRounded(), paint);
    }

    // reuses textBounds, so the result is only valid until the next call
    public final Rect measureText(TextPaint paint, String text) {
        paint.getTextBounds(text, 0, text.length(), this.textBounds);
        return this.textBounds;
    }

    /**
     * The map is stored as given, not copied, and the lazy layout values are not recomputed.
     */
    public final void setData(int year, Map data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.year = year;
        this.dayValues = data;
        this.invalidate();
    }

    public static final float computeTextHeight(YearInPixel view, Context context) {
        return (float)view.measureText(view.labelPaint, "I").height() + (float)DensityUtils.dpToPx(context, 4.0F);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Text band plus 31 square rows. Example: width 372 and
        // left margin 48 give a block of 27, so height is textTop plus 837.
        float height = this.getTextHeight() + (float)(width - this.getLeftMargin()) / (float)12 * (float)31;
        // Both specs are EXACTLY, so the parent's height constraint is replaced by the computed
        // height.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec((int)height, MeasureSpec.EXACTLY));
    }

    public static final float computeBlockWidth(YearInPixel view) {
        return (float)(view.getWidth() - view.getLeftMargin()) / (float)12;
    }

    public static final float computeLeftMargin(YearInPixel view, Context context) {
        // The margin is the height of the text "00" plus 12 dp.
        return (float)view.measureText(view.labelPaint, "00").height() + (float)DensityUtils.dpToPx(context, 12.0F);
    }

    // first letter of each short month name, upper-cased
    public static final List loadShortMonths() {
        // Names come from the default locale, so the labels follow the device language.
        String[] shortMonths = new DateFormatSymbols().getShortMonths();
        Intrinsics.checkNotNullExpressionValue(shortMonths, "getShortMonths(...)");
        ArrayList labels = new ArrayList(shortMonths.length);

        for (String month : shortMonths) {
            String label = StringsKt.take(month, 1).toUpperCase();
            Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
            labels.add(label);
        }

        return labels;
    }

    public static final float computeRounded(Context context) {
        return (float)DensityUtils.dpToPx(context, 4.0F);
    }

    public YearInPixel(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public YearInPixel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // This year is drawn until setData is called.
        this.year = 2020;
        this.dayValues = MapsKt.emptyMap();
        // These lazies measure with labelPaint, which is assigned further down; they run only on
        // first access, after construction, so it is set by then.
        this.blockWidthLazy = LazyKt.lazy(() -> computeBlockWidth(this));
        this.leftMarginLazy = LazyKt.lazy(() -> computeLeftMargin(this, context));
        this.textHeightLazy = LazyKt.lazy(() -> computeTextHeight(this, context));
        this.roundedLazy = LazyKt.lazy(() -> computeRounded(context));
        this.shortMonthsLazy = LazyKt.lazy(() -> loadShortMonths());
        this.textBounds = new Rect();
        this.blockRect = new RectF();
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize((float)DensityUtils.dpToPx(context, 14.0F));
        textPaint.setColor(ContextCompat.getColor(context, ColorIds.text));
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(TypefaceUtils.load(context.getAssets(), "fonts/Raleway-Regular.ttf"));
        this.labelPaint = textPaint;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(ContextCompat.getColor(context, ColorIds.earth));
        // Each block gets a small shadow offset 2 right and 2 down in the shadow color.
        paint.setShadowLayer(4.0F, 2.0F, 2.0F, ContextCompat.getColor(context, ColorIds.shadow));
        this.blockPaint = paint;
    }
}
