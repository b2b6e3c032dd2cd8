/*
 * Holds typed references to every view of the monthly report layout so the screen can reach them
 * without lookups. inflate builds the layout and hands its root to bind, which looks up each child
 * by id through find and passes them all to the constructor. find stops at the first missing id
 * with an exception, so a binding exists only when every view was found. The root itself must be a
 * NestedScrollCoordinatorLayout, as bind casts it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.landatro.dailyhumor.widget.NestedScrollCoordinatorLayout;

import androidx.viewbinding.ViewBinding;

import com.landatro.dailyhumor.R;

/**
 * View binding of monthly_report.xml.
 */
public final class MonthlyReportBinding implements ViewBinding {
    /**
     * The layout's root, also returned by getRoot.
     */
    public final NestedScrollCoordinatorLayout rootView;
    public final LinearLayout layoutBase;
    public final Button buttonPreviousMonth;
    public final TextView textMonth;
    public final Button buttonNextMonth;
    public final Button buttonExport;
    /**
     * Each chart field is paired with the TextView that follows it, bound from the matching
     * empty_* id.
     */
    public final LineChart humorDayChart;
    public final TextView emptyDayChart;
    /**
     * Five icons, suffixed 0 to 4, bound from humor_icon_0 to humor_icon_4; the second set below
     * follows the same numbering.
     */
    public final ImageView humorIcon0;
    public final ImageView humorIcon1;
    public final ImageView humorIcon2;
    public final ImageView humorIcon3;
    public final ImageView humorIcon4;
    /**
     * The week chart is a BarChart and the percent chart a PieChart, while the day chart is a
     * LineChart.
     */
    public final BarChart humorWeekChart;
    public final TextView emptyWeekChart;
    public final ImageView secondHumorIcon0;
    public final ImageView secondHumorIcon1;
    public final ImageView secondHumorIcon2;
    public final ImageView secondHumorIcon3;
    public final ImageView secondHumorIcon4;
    public final PieChart humorPercentChart;
    public final TextView emptyPercentChart;
    /**
     * RecyclerView fields are found like any other view; the binding sets no adapter or layout
     * manager on them.
     */
    public final RecyclerView recyclerActivity;
    public final TextView emptyActivity;
    public final RecyclerView recyclerPhotos;
    public final TextView emptyPhoto;
    /**
     * Progress bar bound from progress_bar; nothing in the binding shows or hides it.
     */
    public final ProgressBar progressBar;

    /**
     * Stores the views as given; it neither checks them for null nor looks anything up, so callers
     * other than bind must pass found views.
     */
    public MonthlyReportBinding(NestedScrollCoordinatorLayout rootView, LinearLayout layoutBase, Button buttonPreviousMonth, TextView textMonth, Button buttonNextMonth, Button buttonExport, LineChart humorDayChart, TextView emptyDayChart, ImageView humorIcon0, ImageView humorIcon1, ImageView humorIcon2, ImageView humorIcon3, ImageView humorIcon4, BarChart humorWeekChart, TextView emptyWeekChart, ImageView secondHumorIcon0, ImageView secondHumorIcon1, ImageView secondHumorIcon2, ImageView secondHumorIcon3, ImageView secondHumorIcon4, PieChart humorPercentChart, TextView emptyPercentChart, RecyclerView recyclerActivity, TextView emptyActivity, RecyclerView recyclerPhotos, TextView emptyPhoto, ProgressBar progressBar) {
        this.rootView = rootView;
        this.layoutBase = layoutBase;
        this.buttonPreviousMonth = buttonPreviousMonth;
        this.textMonth = textMonth;
        this.buttonNextMonth = buttonNextMonth;
        this.buttonExport = buttonExport;
        this.humorDayChart = humorDayChart;
        this.emptyDayChart = emptyDayChart;
        this.humorIcon0 = humorIcon0;
        this.humorIcon1 = humorIcon1;
        this.humorIcon2 = humorIcon2;
        this.humorIcon3 = humorIcon3;
        this.humorIcon4 = humorIcon4;
        this.humorWeekChart = humorWeekChart;
        this.emptyWeekChart = emptyWeekChart;
        this.secondHumorIcon0 = secondHumorIcon0;
        this.secondHumorIcon1 = secondHumorIcon1;
        this.secondHumorIcon2 = secondHumorIcon2;
        this.secondHumorIcon3 = secondHumorIcon3;
        this.secondHumorIcon4 = secondHumorIcon4;
        this.humorPercentChart = humorPercentChart;
        this.emptyPercentChart = emptyPercentChart;
        this.recyclerActivity = recyclerActivity;
        this.emptyActivity = emptyActivity;
        this.recyclerPhotos = recyclerPhotos;
        this.emptyPhoto = emptyPhoto;
        this.progressBar = progressBar;
    }

    /**
     * Returns the root with its concrete type, which the ViewBinding interface allows as a
     * covariant return.
     */
    @Override
    public NestedScrollCoordinatorLayout getRoot() {
        return rootView;
    }

    public static MonthlyReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so that the inflated root, not the parent, comes back
        // and can be passed to bind.
        View root = inflater.inflate(R.layout.monthly_report, parent, false);
        // When attaching, parent must be non-null, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MonthlyReportBinding bind(View rootView) {
        // Lookups run in field order and the first missing id throws, so later views are never
        // searched.
        LinearLayout layoutBase = find(rootView, R.id.layout_base);
        Button buttonPreviousMonth = find(rootView, R.id.button_previous_month);
        TextView textMonth = find(rootView, R.id.text_month);
        Button buttonNextMonth = find(rootView, R.id.button_next_month);
        Button buttonExport = find(rootView, R.id.button_export);
        LineChart humorDayChart = find(rootView, R.id.humor_day_chart);
        TextView emptyDayChart = find(rootView, R.id.empty_day_chart);
        ImageView humorIcon0 = find(rootView, R.id.humor_icon_0);
        ImageView humorIcon1 = find(rootView, R.id.humor_icon_1);
        ImageView humorIcon2 = find(rootView, R.id.humor_icon_2);
        ImageView humorIcon3 = find(rootView, R.id.humor_icon_3);
        ImageView humorIcon4 = find(rootView, R.id.humor_icon_4);
        BarChart humorWeekChart = find(rootView, R.id.humor_week_chart);
        TextView emptyWeekChart = find(rootView, R.id.empty_week_chart);
        ImageView secondHumorIcon0 = find(rootView, R.id.second_humor_icon_0);
        ImageView secondHumorIcon1 = find(rootView, R.id.second_humor_icon_1);
        ImageView secondHumorIcon2 = find(rootView, R.id.second_humor_icon_2);
        ImageView secondHumorIcon3 = find(rootView, R.id.second_humor_icon_3);
        ImageView secondHumorIcon4 = find(rootView, R.id.second_humor_icon_4);
        PieChart humorPercentChart = find(rootView, R.id.humor_percent_chart);
        TextView emptyPercentChart = find(rootView, R.id.empty_percent_chart);
        RecyclerView recyclerActivity = find(rootView, R.id.recycler_activity);
        TextView emptyActivity = find(rootView, R.id.empty_activity);
        RecyclerView recyclerPhotos = find(rootView, R.id.recycler_photos);
        TextView emptyPhoto = find(rootView, R.id.empty_photo);
        ProgressBar progressBar = find(rootView, R.id.progress_bar);
        // The cast fails with ClassCastException if the given root is of another view type.
        return new MonthlyReportBinding((NestedScrollCoordinatorLayout) rootView, layoutBase, buttonPreviousMonth, textMonth, buttonNextMonth, buttonExport, humorDayChart, emptyDayChart, humorIcon0, humorIcon1, humorIcon2, humorIcon3, humorIcon4, humorWeekChart, emptyWeekChart, secondHumorIcon0, secondHumorIcon1, secondHumorIcon2, secondHumorIcon3, secondHumorIcon4, humorPercentChart, emptyPercentChart, recyclerActivity, emptyActivity, recyclerPhotos, emptyPhoto, progressBar);
    }

    // A missing view throws NullPointerException naming its resource.
    public static <T extends View> T find(View rootView, int id) {
        // T is inferred from the assignment in bind, so a view of the wrong class fails there with
        // ClassCastException rather than here.
        T view = rootView.findViewById(id);
        if (view == null) {
            // getResourceName turns the int id into its resource name for the message.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
