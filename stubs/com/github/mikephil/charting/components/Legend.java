// Stand-in for MPAndroidChart's Legend (the chart library is not served here): keeps its placement.
package com.github.mikephil.charting.components;

/**
 * Keeps the legend's placement, with MPAndroidChart's defaults, though the placeholder never draws
 * a legend.
 */
public class Legend extends ComponentBase {
    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        this.verticalAlignment = alignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        this.horizontalAlignment = alignment;
    }

    // The names the app's build calls these members by.
    public void H(LegendHorizontalAlignment alignment) { setHorizontalAlignment(alignment); }
    public void I(LegendOrientation orientation) { setOrientation(orientation); }
    public void J(LegendVerticalAlignment alignment) { setVerticalAlignment(alignment); }
}
