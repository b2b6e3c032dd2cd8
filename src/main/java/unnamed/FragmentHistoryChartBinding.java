/*
 * Holds the line chart, the empty-chart text and the title of the history chart layout. inflate
 * builds the layout and passes it to bind, which looks each view up once and refuses to build the
 * binding if any view is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.github.mikephil.charting.charts.LineChart;

/** View binding of layout fragment_history_chart, as view binding generates it. */
public final class FragmentHistoryChartBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LineChart chart;
    public final TextView emptyChart;
    public final TextView title;

    private FragmentHistoryChartBinding(LinearLayout rootView, LineChart chart, TextView emptyChart, TextView title) {
        this.rootView = rootView;
        this.chart = chart;
        this.emptyChart = emptyChart;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentHistoryChartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHistoryChartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached. addView attaches it only when attachToParent is true,
        // and a non-null parent still gives it layout parameters.
        View root = inflater.inflate(R.layout.fragment_history_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHistoryChartBinding bind(View rootView) {
        // Views are checked in the order chart, emptyChart, title, so only the first missing one
        // is named. The message is "Missing required view with ID: " followed by that view's full
        // resource name.
        LineChart chart = rootView.findViewById(R.id.chart);
        if (chart == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.chart));
        }
        TextView emptyChart = rootView.findViewById(R.id.emptyChart);
        if (emptyChart == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.emptyChart));
        }
        TextView title = rootView.findViewById(R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.title));
        }
        // The root must be a LinearLayout, or the cast throws ClassCastException.
        return new FragmentHistoryChartBinding((LinearLayout) rootView, chart, emptyChart, title);
    }
}
