// Stand-in for MPAndroidChart's Chart (the chart library is not served here): keeps its data, axis, legend and
// description settings and draws a plain placeholder: one dot per entry, labels through the given formatters, and
// the marker at a touched point.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.ChartHighlighter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.renderer.LegendRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Holds the data and the settings common to every chart, and instead of MPAndroidChart's renderers
 * draws one dot per entry, placed by the x and y ranges, with optional x and value labels; a
 * finger lift picks the nearest entry for the marker.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected ChartAnimator mAnimator;
    protected float mMaxHighlightDistance;
    protected Description mDescription;
    protected Legend mLegend;
    protected LegendRenderer mLegendRenderer;
    protected XAxis mXAxis;
    protected Paint mDescPaint;
    protected Paint mInfoPaint;
    protected DataRenderer mRenderer;
    protected ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected ChartHighlighter<?> mHighlighter;
    protected IMarker mMarker;
    protected boolean mTouchEnabled = true;
    private Entry highlighted;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    protected void init() {
        setWillNotDraw(false);
        Utils.init(getContext());
        mMaxHighlightDistance = Utils.convertDpToPixel(500f);
        mDescription = new Description();
        mLegend = new Legend();
        mXAxis = new XAxis();
        mDescPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public void setData(T data) {
        // Unlike MPAndroidChart, nothing is computed when data is set; ranges are read afresh on
        // each draw and tap.
        this.mData = data;
        this.highlighted = null;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /** Drops the data (and any touched point). */
    public void clear() {
        mData = null;
        highlighted = null;
        invalidate();
    }

    /** clear, under the name the app's build calls. */
    public void g() {
        clear();
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setTouchEnabled(boolean enabled) {
        this.mTouchEnabled = enabled;
    }

    public void setMarker(IMarker marker) {
        this.mMarker = marker;
    }

    public void setHighlighter(ChartHighlighter<?> highlighter) {
        this.mHighlighter = highlighter;
    }

    /** Lowest and highest y the placeholder spans: the data's own range. */
    protected float[] yRange() {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                min = Math.min(min, set.getEntryForIndex(i).getY());
                max = Math.max(max, set.getEntryForIndex(i).getY());
            }
        }
        return new float[] {min, max};
    }

    /** Where entry index of set sits in the view: x spread over the data's x range (or by index when all x are equal). */
    private float[] position(IDataSet<? extends Entry> set, int index, float[] xRange, float[] yRange) {
        Entry e = set.getEntryForIndex(index);
        float fx = xRange[1] > xRange[0] ? (e.getX() - xRange[0]) / (xRange[1] - xRange[0])
                : (set.getEntryCount() > 1 ? index / (set.getEntryCount() - 1f) : 0.5f);
        float fy = yRange[1] > yRange[0] ? (e.getY() - yRange[0]) / (yRange[1] - yRange[0]) : 0.5f;
        float pad = Utils.convertDpToPixel(16f);
        return new float[] {pad + fx * (getWidth() - 2 * pad), getHeight() - pad - fy * (getHeight() - 2 * pad)};
    }

    private float[] xRange() {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                min = Math.min(min, set.getEntryForIndex(i).getX());
                max = Math.max(max, set.getEntryForIndex(i).getX());
            }
        }
        return new float[] {min, max};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data nothing is drawn at all, whereas MPAndroidChart writes its no-data text.
        if (mData == null || mData.getEntryCount() == 0) {
            return;
        }
        float[] xRange = xRange();
        float[] yRange = yRange();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // X labels come one per entry along the view's bottom edge, not at the axis's spaced label
        // positions as in MPAndroidChart.
        ValueFormatter axisFormatter = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? mXAxis.getValueFormatter() : null;
        ValueFormatter valueFormatter = mData.isDrawValuesEnabled() ? mData.getValueFormatter() : null;
        float highlightedX = 0f;
        float highlightedY = 0f;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (!set.isVisible()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float[] p = position(set, i, xRange, yRange);
                paint.setColor(set.getColor(i));
                canvas.drawCircle(p[0], p[1], Utils.convertDpToPixel(3f), paint);
                if (axisFormatter != null) {
                    mDescPaint.setColor(mXAxis.getTextColor());
                    mDescPaint.setTextSize(Utils.convertDpToPixel(mXAxis.getTextSize()));
                    canvas.drawText(axisFormatter.getFormattedValue(e.getX()), p[0], getHeight(), mDescPaint);
                }
                if (valueFormatter != null) {
                    mDescPaint.setColor(mData.getValueTextColor());
                    mDescPaint.setTextSize(Utils.convertDpToPixel(mData.getValueTextSize()));
                    mDescPaint.setTypeface(mData.getValueTypeface());
                    canvas.drawText(valueFormatter.getFormattedValue(e.getY()), p[0], p[1], mDescPaint);
                }
                if (e == highlighted) {
                    highlightedX = p[0];
                    highlightedY = p[1];
                }
            }
        }
        if (highlighted != null && mMarker != null) {
            mMarker.draw(canvas, highlightedX, highlightedY);
        }
    }

    /** A tap highlights the nearest entry within the highlight distance and refreshes the marker with it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a finger lift is acted on: there is no dragging, zooming or gesture listener as in
        // MPAndroidChart, and once past this check every event is consumed.
        if (!mTouchEnabled || mData == null || !mData.isHighlightEnabled()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float[] xRange = xRange();
            float[] yRange = yRange();
            float best = mMaxHighlightDistance;
            Highlight highlight = null;
            highlighted = null;
            for (int s = 0; s < mData.getDataSetCount(); s++) {
                IDataSet<? extends Entry> set = mData.getDataSetByIndex(s);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    float[] p = position(set, i, xRange, yRange);
                    float distance = (float) Math.hypot(p[0] - event.getX(), p[1] - event.getY());
                    if (distance <= best) {
                        best = distance;
                        highlighted = set.getEntryForIndex(i);
                        highlight = new Highlight(highlighted.getX(), highlighted.getY(), s);
                    }
                }
            }
            if (highlighted != null && mMarker != null) {
                mMarker.refreshContent(highlighted, highlight);
            }
            performClick();
            invalidate();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
