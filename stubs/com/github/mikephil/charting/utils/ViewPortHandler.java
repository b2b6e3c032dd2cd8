// Stand-in for MPAndroidChart's ViewPortHandler (the chart library is not served here): the stand-in chart draws over
// its whole view, so there is no content rectangle to keep.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
