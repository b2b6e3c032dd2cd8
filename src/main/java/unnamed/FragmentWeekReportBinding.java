/*
 * Builds the weekly report's view binding: week navigation, export button, bar and pie charts,
 * five icons, two lists with their empty-state texts, and a progress bar. inflate inflates
 * fragment_week_report, adds it to the parent when asked, and hands the root to bind. bind
 * resolves every child through find, which throws NullPointerException naming the missing
 * resource. Lookups run in declaration order, so the first absent id is the one reported. Unlike
 * the settings binding, the constructor and rootView are public, and there is no single-argument
 * inflate.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import androidx.viewbinding.ViewBinding;

import com.landatro.dailyhumor.R;

/**
 * View binding of fragment_week_report.xml.
 */
public final class FragmentWeekReportBinding implements ViewBinding {
    /**
     * Public as well as returned by getRoot, so callers can reach the root either way.
     */
    public final NestedScrollView rootView;
    public final LinearLayout layoutBase;
    public final Button buttonPreviousWeek;
    public final TextView textDateRange;
    public final Button buttonNextWeek;
    public final Button buttonExport;
    public final BarChart humorWeekChart;
    /**
     * Each empty* text pairs with the chart or list declared just before it.
     */
    public final TextView emptyWeekChart;
    public final ImageView iconFirstHumor;
    public final ImageView iconSecondHumor;
    public final ImageView iconThirdHumor;
    public final ImageView iconFourthHumor;
    public final ImageView iconFifthHumor;
    public final PieChart humorPercentChart;
    public final TextView emptyPercentChart;
    public final RecyclerView recyclerActivity;
    public final TextView emptyActivity;
    public final RecyclerView recyclerPhotos;
    public final TextView emptyPhoto;
    public final ProgressBar progressBar;

    /**
     * Public, so a binding can also be built from views obtained elsewhere, bypassing find's null
     * checks.
     */
    public FragmentWeekReportBinding(NestedScrollView rootView, LinearLayout layoutBase, Button buttonPreviousWeek, TextView textDateRange, Button buttonNextWeek, Button buttonExport, BarChart humorWeekChart, TextView emptyWeekChart, ImageView iconFirstHumor, ImageView iconSecondHumor, ImageView iconThirdHumor, ImageView iconFourthHumor, ImageView iconFifthHumor, PieChart humorPercentChart, TextView emptyPercentChart, RecyclerView recyclerActivity, TextView emptyActivity, RecyclerView recyclerPhotos, TextView emptyPhoto, ProgressBar progressBar) {
        this.rootView = rootView;
        this.layoutBase = layoutBase;
        this.buttonPreviousWeek = buttonPreviousWeek;
        this.textDateRange = textDateRange;
        this.buttonNextWeek = buttonNextWeek;
        this.buttonExport = buttonExport;
        this.humorWeekChart = humorWeekChart;
        this.emptyWeekChart = emptyWeekChart;
        this.iconFirstHumor = iconFirstHumor;
        this.iconSecondHumor = iconSecondHumor;
        this.iconThirdHumor = iconThirdHumor;
        this.iconFourthHumor = iconFourthHumor;
        this.iconFifthHumor = iconFifthHumor;
        this.humorPercentChart = humorPercentChart;
        this.emptyPercentChart = emptyPercentChart;
        this.recyclerActivity = recyclerActivity;
        this.emptyActivity = emptyActivity;
        this.recyclerPhotos = recyclerPhotos;
        this.emptyPhoto = emptyPhoto;
        this.progressBar = progressBar;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentWeekReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and then added with addView, so bind receives its own
        // root. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_week_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWeekReportBinding bind(View rootView) {
        // Each local's declared type fixes find's type argument. If the view under an id has
        // another class, the assignment throws ClassCastException.
        LinearLayout layoutBase = find(rootView, R.id.layout_base);
        Button buttonPreviousWeek = find(rootView, R.id.button_previous_week);
        TextView textDateRange = find(rootView, R.id.text_date_range);
        Button buttonNextWeek = find(rootView, R.id.button_next_week);
        Button buttonExport = find(rootView, R.id.button_export);
        BarChart humorWeekChart = find(rootView, R.id.humor_week_chart);
        TextView emptyWeekChart = find(rootView, R.id.empty_week_chart);
        ImageView iconFirstHumor = find(rootView, R.id.icon_first_humor);
        ImageView iconSecondHumor = find(rootView, R.id.icon_second_humor);
        ImageView iconThirdHumor = find(rootView, R.id.icon_third_humor);
        ImageView iconFourthHumor = find(rootView, R.id.icon_fourth_humor);
        ImageView iconFifthHumor = find(rootView, R.id.icon_fifth_humor);
        PieChart humorPercentChart = find(rootView, R.id.humor_percent_chart);
        TextView emptyPercentChart = find(rootView, R.id.empty_percent_chart);
        RecyclerView recyclerActivity = find(rootView, R.id.recycler_activity);
        TextView emptyActivity = find(rootView, R.id.empty_activity);
        RecyclerView recyclerPhotos = find(rootView, R.id.recycler_photos);
        TextView emptyPhoto = find(rootView, R.id.empty_photo);
        ProgressBar progressBar = find(rootView, R.id.progress_bar);
        // The layout's root must be a NestedScrollView for this cast to succeed.
        return new FragmentWeekReportBinding((NestedScrollView) rootView, layoutBase, buttonPreviousWeek, textDateRange, buttonNextWeek, buttonExport, humorWeekChart, emptyWeekChart, iconFirstHumor, iconSecondHumor, iconThirdHumor, iconFourthHumor, iconFifthHumor, humorPercentChart, emptyPercentChart, recyclerActivity, emptyActivity, recyclerPhotos, emptyPhoto, progressBar);
    }

    // A missing view throws NullPointerException naming its resource.
    public static <T extends View> T find(View rootView, int id) {
        // findViewById searches the root and its descendants. The result is returned as T with no
        // runtime check here, so a type mismatch only surfaces at the caller's assignment.
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
