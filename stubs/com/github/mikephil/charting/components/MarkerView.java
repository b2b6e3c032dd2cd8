// Stand-in for MPAndroidChart's MarkerView (the chart library is not served here): a layout drawn at the touched point.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public class MarkerView extends RelativeLayout implements IMarker {
    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(getContext()).inflate(layoutResource, this);
    }

    /** Subclasses fill their views, then call this to measure and lay out the marker. */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        int saved = canvas.save();
        canvas.translate(posX, posY);
        draw(canvas);
        canvas.restoreToCount(saved);
    }
}
