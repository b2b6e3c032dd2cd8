// Stand-in for MPAndroidChart's LineDataSet (the chart library is not served here): keeps the line settings it is given.
package com.github.mikephil.charting.data;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the line settings it is given, but only the circle colours reach the placeholder drawing,
 * through getColor.
 */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    private List<Integer> circleColors = new ArrayList<>();
    private boolean drawCircles = true;
    private boolean drawCircleHole = true;
    private float lineWidth = 1f;
    private boolean drawFilled;
    private Drawable fillDrawable;
    private boolean drawVerticalHighlightIndicator = true;
    private boolean drawHorizontalHighlightIndicator = true;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setDrawCircles(boolean enabled) {
        this.drawCircles = enabled;
    }

    public void setDrawCircleHole(boolean enabled) {
        this.drawCircleHole = enabled;
    }

    /** colors are colour resource ids, resolved with context. */
    public void setCircleColors(int[] colors, Context context) {
        circleColors = resolveColors(colors, context);
    }

    public void setCircleColor(int color) {
        circleColors.clear();
        circleColors.add(color);
    }

    public void setLineWidth(float width) {
        this.lineWidth = width;
    }

    public void setDrawFilled(boolean filled) {
        this.drawFilled = filled;
    }

    public void setFillDrawable(Drawable drawable) {
        this.fillDrawable = drawable;
    }

    public void setDrawVerticalHighlightIndicator(boolean enabled) {
        this.drawVerticalHighlightIndicator = enabled;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        this.drawHorizontalHighlightIndicator = enabled;
    }

    // The names the app's build calls these members by.
    public void K0(boolean enabled) { setDrawHorizontalHighlightIndicator(enabled); }
    public void L0(boolean enabled) { setDrawVerticalHighlightIndicator(enabled); }
    public void M0(boolean filled) { setDrawFilled(filled); }
    public void O0(float width) { setLineWidth(width); }
    public void R0(int[] colors, Context context) { setCircleColors(colors, context); }
    public void S0(boolean enabled) { setDrawCircleHole(enabled); }
    public void T0(boolean enabled) { setDrawCircles(enabled); }

    /** The placeholder draws each point in its circle colour. */
    @Override
    public int getColor(int index) {
        // MPAndroidChart keeps circle and line colours apart; here circle colours, cycled by
        // index, replace the set colours, so two colours give index 3 the second.
        return circleColors.isEmpty() ? super.getColor(index) : circleColors.get(index % circleColors.size());
    }
}
