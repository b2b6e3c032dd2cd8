/*
 * Chart marker that inflates its own layout and finds the text view once. On each highlight it
 * sets that text from the formatter before the superclass refreshes.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.landatro.dailyhumor.R;

import kotlin.jvm.functions.Function1;

/**
 * Marker over the touched chart point; its text comes from the given function of the entry.
 */
public final class ChartMarkerView extends MarkerView {
    public final Function1 textFormatter;
    public final TextView textView;

    public ChartMarkerView(Context context, Function1 textFormatter) {
        super(context, R.layout.chart_marker);
        this.textFormatter = textFormatter;
        this.textView = findViewById(R.id.marker_text);
    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        // The formatter is a raw Function1, so a non-String result throws ClassCastException.
        // Setting the text first lets the superclass measure the marker with the new text.
        textView.setText((String) textFormatter.invoke(entry));
        super.refreshContent(entry, highlight);
    }
}
