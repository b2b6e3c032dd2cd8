/*
 * Draws a ring chart. setValues turns (value, color) pairs into (degrees, color) pairs held in
 * slices and redraws; onDraw strokes one arc per slice, clockwise from the bottom of the circle,
 * leaving a 4-degree gap before each slice when there is more than one. Stroke width and the arc's
 * bounding rectangle are lazy and computed once on first use.
 */
package com.landatro.dailyhumor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DensityUtils;

public final class PieChartWidget extends View {
    public final ArrayList slices;
    public final Paint arcPaint;
    /**
     * Built on first access from the width and height at that moment and kept afterwards.
     */
    public final Lazy strokeRectLazy;
    public final Lazy strokeWidthLazy;

    public PieChartWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    private final RectF getRectF() {
        return (RectF)this.strokeRectLazy.getValue();
    }

    private final float getStrokeWith() {
        return ((Number)this.strokeWidthLazy.getValue()).floatValue();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // Canvas angles start at 3 o'clock and run clockwise, so 90 is the bottom of the circle.
        float startAngle = 90.0F;
        // gap between slices, none when there is a single slice
        float padding = this.slices.size() == 1 ? 0.0F : 4.0F;
        Iterator iterator = this.slices.iterator();

        while(iterator.hasNext()) {
            Pair slice = (Pair)iterator.next();
            int sweepAngle = (Integer)slice.getFirst();
            int color = (Integer)slice.getSecond();
            this.arcPaint.setColor(color);
            // Example: two slices of 180 give arcs starting at 94 and 274, each sweeping 176
            // degrees.
            canvas.drawArc(this.getRectF(), startAngle + padding, (float)sweepAngle - padding, false, this.arcPaint);
            startAngle += (float)sweepAngle;
        }

    }

    public final void setValues(List<Pair> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Iterable items = (Iterable)data;
        int sum = 0;

        int value;
        Object item;
        for(Iterator iterator = items.iterator(); iterator.hasNext(); sum += value) {
            item = iterator.next();
            value = ((Number)((Pair)item).getFirst()).intValue();
        }

        float total = (float)sum;
        // each value becomes its share of the full circle in degrees
        Collection angles = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator sliceIterator = items.iterator();

        while(sliceIterator.hasNext()) {
            Pair slice = (Pair)sliceIterator.next();
            int sliceValue = ((Number)slice.getFirst()).intValue();
            int color = ((Number)slice.getSecond()).intValue();
            // Sweeps are truncated: seven equal values give 51 degrees each, 357 in all, leaving 3
            // degrees undrawn; if all values are 0, 0f/0f is NaN and casts to 0.
            int sweepAngle = (int)((float)sliceValue / total * (float)360);
            angles.add(TuplesKt.to(sweepAngle, color));
        }

        this.slices.clear();
        this.slices.addAll(angles);
        this.invalidate();
    }

    public static final RectF createStrokeRect(PieChartWidget widget) {
        // Inset by a whole stroke width on each side; since a stroke is centred on the arc's path,
        // half a stroke width stays free at the edges.
        return new RectF(widget.getStrokeWith(), widget.getStrokeWith(), (float)widget.getWidth() - widget.getStrokeWith(), (float)widget.getHeight() - widget.getStrokeWith());
    }

    public static final float defaultStrokeWidth(Context context) {
        return DensityUtils.dpToPx(context, 4.0F);
    }

    public PieChartWidget(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public PieChartWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.strokeWidthLazy = LazyKt.lazy(() -> defaultStrokeWidth(context));
        this.strokeRectLazy = LazyKt.lazy(() -> createStrokeRect(this));
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // Reading the stroke width here resolves its lazy during construction, so the paint's
        // width is fixed from the start.
        paint.setStrokeWidth(this.getStrokeWith());
        paint.setStyle(Paint.Style.STROKE);
        this.arcPaint = paint;
        this.slices = new ArrayList();
    }
}
