// Stand-in for MPAndroidChart's XAxis (the chart library is not served here).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }

    /** setPosition, under the name the app's build calls. */
    public void S(XAxisPosition position) {
        setPosition(position);
    }
}
