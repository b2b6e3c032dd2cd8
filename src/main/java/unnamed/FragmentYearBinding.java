/*
 * Builds the year screen's view binding: year navigation, export, a YearInPixel view, weekly and
 * monthly bar charts each with a row of five icons, a pie chart, activity and photo lists with
 * empty-state texts, and a progress bar. inflate inflates fragment_year, adds it to the parent
 * when asked, and passes the root to bind. bind resolves all 27 children through this class's own
 * find, which throws NullPointerException naming the first missing resource in lookup order. The
 * constructor and fields are public, and no single-argument inflate exists.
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
import com.landatro.dailyhumor.widget.YearInPixel;

import androidx.viewbinding.ViewBinding;

import com.landatro.dailyhumor.R;

/**
 * View binding of fragment_year.xml.
 */
public final class FragmentYearBinding implements ViewBinding {
    /**
     * Also returned by getRoot. It is public, like every other field.
     */
    public final NestedScrollView rootView;
    public final LinearLayout layoutBase;
    public final Button buttonPreviousYear;
    public final TextView textYear;
    public final Button buttonNextYear;
    public final Button buttonExport;
    /**
     * The year grid widget, resolved with the same required lookup as the stock views.
     */
    public final YearInPixel yearInPixel;
    public final BarChart humorWeekChart;
    public final TextView emptyWeekChart;
    /**
     * The first row of five icons, declared right after the weekly bar chart and its empty text.
     */
    public final ImageView moodIcon1;
    public final ImageView moodIcon2;
    public final ImageView moodIcon3;
    public final ImageView moodIcon4;
    public final ImageView moodIcon5;
    public final BarChart humorMonthChart;
    public final TextView emptyMonthChart;
    /**
     * The second row of five icons, declared right after the monthly bar chart and its empty text.
     */
    public final ImageView moodIconAlt1;
    public final ImageView moodIconAlt2;
    public final ImageView moodIconAlt3;
    public final ImageView moodIconAlt4;
    public final ImageView moodIconAlt5;
    public final PieChart humorPercentChart;
    public final TextView emptyPercentChart;
    public final RecyclerView recyclerActivity;
    public final TextView emptyActivity;
    public final RecyclerView recyclerPhotos;
    public final TextView emptyPhoto;
    public final ProgressBar progressBar;

    /**
     * Public and unchecked: it stores whatever views it is given, nulls included, unlike bind.
     */
    public FragmentYearBinding(NestedScrollView rootView, LinearLayout layoutBase, Button buttonPreviousYear, TextView textYear, Button buttonNextYear, Button buttonExport, YearInPixel yearInPixel, BarChart humorWeekChart, TextView emptyWeekChart, ImageView moodIcon1, ImageView moodIcon2, ImageView moodIcon3, ImageView moodIcon4, ImageView moodIcon5, BarChart humorMonthChart, TextView emptyMonthChart, ImageView moodIconAlt1, ImageView moodIconAlt2, ImageView moodIconAlt3, ImageView moodIconAlt4, ImageView moodIconAlt5, PieChart humorPercentChart, TextView emptyPercentChart, RecyclerView recyclerActivity, TextView emptyActivity, RecyclerView recyclerPhotos, TextView emptyPhoto, ProgressBar progressBar) {
        this.rootView = rootView;
        this.layoutBase = layoutBase;
        this.buttonPreviousYear = buttonPreviousYear;
        this.textYear = textYear;
        this.buttonNextYear = buttonNextYear;
        this.buttonExport = buttonExport;
        this.yearInPixel = yearInPixel;
        this.humorWeekChart = humorWeekChart;
        this.emptyWeekChart = emptyWeekChart;
        this.moodIcon1 = moodIcon1;
        this.moodIcon2 = moodIcon2;
        this.moodIcon3 = moodIcon3;
        this.moodIcon4 = moodIcon4;
        this.moodIcon5 = moodIcon5;
        this.humorMonthChart = humorMonthChart;
        this.emptyMonthChart = emptyMonthChart;
        this.moodIconAlt1 = moodIconAlt1;
        this.moodIconAlt2 = moodIconAlt2;
        this.moodIconAlt3 = moodIconAlt3;
        this.moodIconAlt4 = moodIconAlt4;
        this.moodIconAlt5 = moodIconAlt5;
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

    public static FragmentYearBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without the inflater attaching it, then added with addView. The returned
        // binding therefore always wraps the layout root, and a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_year, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentYearBinding bind(View rootView) {
        // Each local's type becomes find's type argument. A view of another class under that id
        // throws ClassCastException on assignment.
        LinearLayout layoutBase = find(rootView, R.id.layout_base);
        Button buttonPreviousYear = find(rootView, R.id.button_previous_year);
        TextView textYear = find(rootView, R.id.text_year);
        Button buttonNextYear = find(rootView, R.id.button_next_year);
        Button buttonExport = find(rootView, R.id.button_export);
        // YearInPixel lookups follow the same rules as the framework views. A missing
        // year_in_pixel id throws before any later lookup runs.
        YearInPixel yearInPixel = find(rootView, R.id.year_in_pixel);
        BarChart humorWeekChart = find(rootView, R.id.humor_week_chart);
        TextView emptyWeekChart = find(rootView, R.id.empty_week_chart);
        ImageView moodIcon1 = find(rootView, R.id.mood_icon_1);
        ImageView moodIcon2 = find(rootView, R.id.mood_icon_2);
        ImageView moodIcon3 = find(rootView, R.id.mood_icon_3);
        ImageView moodIcon4 = find(rootView, R.id.mood_icon_4);
        ImageView moodIcon5 = find(rootView, R.id.mood_icon_5);
        BarChart humorMonthChart = find(rootView, R.id.humor_month_chart);
        TextView emptyMonthChart = find(rootView, R.id.empty_month_chart);
        // The second icon row uses separate mood_icon_alt ids, so both rows must exist in the
        // layout.
        ImageView moodIconAlt1 = find(rootView, R.id.mood_icon_alt_1);
        ImageView moodIconAlt2 = find(rootView, R.id.mood_icon_alt_2);
        ImageView moodIconAlt3 = find(rootView, R.id.mood_icon_alt_3);
        ImageView moodIconAlt4 = find(rootView, R.id.mood_icon_alt_4);
        ImageView moodIconAlt5 = find(rootView, R.id.mood_icon_alt_5);
        PieChart humorPercentChart = find(rootView, R.id.humor_percent_chart);
        TextView emptyPercentChart = find(rootView, R.id.empty_percent_chart);
        RecyclerView recyclerActivity = find(rootView, R.id.recycler_activity);
        TextView emptyActivity = find(rootView, R.id.empty_activity);
        RecyclerView recyclerPhotos = find(rootView, R.id.recycler_photos);
        TextView emptyPhoto = find(rootView, R.id.empty_photo);
        ProgressBar progressBar = find(rootView, R.id.progress_bar);
        // The root view itself must be a NestedScrollView, or the cast throws.
        return new FragmentYearBinding((NestedScrollView) rootView, layoutBase, buttonPreviousYear, textYear, buttonNextYear, buttonExport, yearInPixel, humorWeekChart, emptyWeekChart, moodIcon1, moodIcon2, moodIcon3, moodIcon4, moodIcon5, humorMonthChart, emptyMonthChart, moodIconAlt1, moodIconAlt2, moodIconAlt3, moodIconAlt4, moodIconAlt5, humorPercentChart, emptyPercentChart, recyclerActivity, emptyActivity, recyclerPhotos, emptyPhoto, progressBar);
    }

    // A missing view throws NullPointerException naming its resource.
    public static <T extends View> T find(View rootView, int id) {
        // Searches the root and its descendants. The generic return is unchecked, so a wrong view
        // class is only caught where the result is assigned.
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
