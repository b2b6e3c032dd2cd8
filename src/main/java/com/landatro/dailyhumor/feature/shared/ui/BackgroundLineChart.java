/*
 * Line chart that builds its own animator, legend, description, axes, transformers, renderers,
 * highlighter and paints in an overriding init. The X axis renderer reuses the left axis
 * transformer, so X positions are mapped through the left axis's matrix. The paints give an
 * orange, centred, 12 dp info text, a light grey grid background and a 1 dp black border.
 */
package com.landatro.dailyhumor.feature.shared.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.highlight.ChartHighlighter;
import com.github.mikephil.charting.renderer.LegendRenderer;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public final class BackgroundLineChart extends LineChart {

    // Creates the chart's axes, renderers and paints
    @Override
    public void init() {
        // super.init() is not called, so the superclass's own init body does not run from here,
        // and the objects assigned below take its place.
        setWillNotDraw(false);
        // The animator's update callback calls postInvalidate, which asks for a redraw on each
        // animation frame and may be called from any thread.
        mAnimator = new ChartAnimator((ValueAnimator animation) -> postInvalidate());
        // Runs before the dp conversions below, which use the display metrics that Utils.init
        // records from the context.
        Utils.init(getContext());
        mMaxHighlightDistance = Utils.convertDpToPixel(500.0F);
        mDescription = new Description();
        mLegend = new Legend();

        mLegendRenderer = new LegendRenderer(mViewPortHandler, mLegend);
        mXAxis = new XAxis();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so the description and info text are drawn
        // anti-aliased.
        mDescPaint = new Paint(1);
        mInfoPaint = new Paint(1);
        mInfoPaint.setColor(Color.rgb(247, 189, 51)); // orange
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12.0F)); // 12dp
        mRenderer = new LineChartRenderer(BackgroundLineChart.this, mAnimator, mViewPortHandler);

        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        // Separate transformers let the left and right Y axes keep independent value-to-pixel
        // mappings over the same viewport.
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        // Touch highlighting resolves touched positions to entries through this highlighter.
        setHighlighter(new ChartHighlighter(BackgroundLineChart.this));

        mGridBackgroundPaint = new Paint();
        mGridBackgroundPaint.setStyle(Paint.Style.FILL);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240)); // light background
        mBorderPaint = new Paint();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.BLACK);
        mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(1.0F));
    }

    public BackgroundLineChart(Context context, AttributeSet attrs) {
        // Passes defStyle 0, so no default style attribute is applied.
        this(context, attrs, 0);
    }

    public BackgroundLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
