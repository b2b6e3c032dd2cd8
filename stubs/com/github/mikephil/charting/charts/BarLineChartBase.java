// Stand-in for MPAndroidChart's BarLineChartBase (the chart library is not served here): the charts with axes; keeps
// the axis, zoom, grid and border settings and draws the grid background and border of the placeholder.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;

/**
 * Adds left and right y axes, a grid background and a border to the shared chart; the y bounds it
 * picks feed both the dot placement and tap hit-testing, while pinch zoom is stored but does
 * nothing here, unlike MPAndroidChart.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T>
        implements BarLineScatterCandleBubbleDataProvider {
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected YAxisRenderer mAxisRendererLeft;
    protected YAxisRenderer mAxisRendererRight;
    protected XAxisRenderer mXAxisRenderer;
    protected Paint mGridBackgroundPaint;
    protected Paint mBorderPaint;
    protected boolean mPinchZoomEnabled;
    protected boolean mDrawGridBackground;
    protected boolean mDrawBorders;
    private Float visibleYMin;
    private Float visibleYMax;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mGridBackgroundPaint = new Paint();
        mGridBackgroundPaint.setStyle(Paint.Style.FILL);
        mGridBackgroundPaint.setColor(Color.LTGRAY);
        mBorderPaint = new Paint();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.BLACK);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setPinchZoom(boolean enabled) {
        this.mPinchZoomEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        this.mDrawBorders = enabled;
    }

    /** The y values shown, from minY to maxY (axis is the side they are read on). */
    public void setVisibleYRange(float minY, float maxY, YAxis.AxisDependency axis) {
        // The axis argument is ignored and the two values become the lowest and highest y shown,
        // whereas MPAndroidChart takes them as the smallest and largest y spans the user may zoom
        // to on that axis.
        this.visibleYMin = minY;
        this.visibleYMax = maxY;
    }

    /** setVisibleYRange, under the name the app's build calls. */
    public void S(float minY, float maxY, YAxis.AxisDependency axis) {
        setVisibleYRange(minY, maxY, axis);
    }

    /** The visible y range if set, else the left axis bounds if set, else the data's range. */
    @Override
    protected float[] yRange() {
        float[] range = super.yRange();
        if (mAxisLeft.getAxisMinimum() != null) {
            range[0] = mAxisLeft.getAxisMinimum();
        }
        if (mAxisLeft.getAxisMaximum() != null) {
            range[1] = mAxisLeft.getAxisMaximum();
        }
        if (visibleYMin != null) {
            range[0] = visibleYMin;
            range[1] = visibleYMax;
        }
        return range;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mDrawGridBackground) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), mGridBackgroundPaint);
        }
        if (mDrawBorders) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), mBorderPaint);
        }
        super.onDraw(canvas);
    }
}
