/*
 * Binding for the chart layout: it inflates a root or takes one, then looks up a LineChart and
 * five numbered pairs of image view and count text by id. It keeps them in public final fields for
 * the caller to fill.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.landatro.dailyhumor.R;

/**
 * View binding of chart.
 */
public final class ChartBinding implements ViewBinding {
    /**
     * This is the view given to bind, cast to LinearLayout; any other root type throws
     * ClassCastException.
     */
    private final LinearLayout rootView;
    public final LineChart humorDayChart;
    public final AppCompatImageView imgHumor1;
    public final AppCompatImageView imgHumor2;
    public final AppCompatImageView imgHumor3;
    public final AppCompatImageView imgHumor4;
    public final AppCompatImageView imgHumor5;
    public final TextView txtHumorCount1;
    public final TextView txtHumorCount2;
    public final TextView txtHumorCount3;
    public final TextView txtHumorCount4;
    public final TextView txtHumorCount5;

    private ChartBinding(LinearLayout rootView, LineChart humorDayChart, AppCompatImageView imgHumor1, AppCompatImageView imgHumor2, AppCompatImageView imgHumor3, AppCompatImageView imgHumor4, AppCompatImageView imgHumor5, TextView txtHumorCount1, TextView txtHumorCount2, TextView txtHumorCount3, TextView txtHumorCount4, TextView txtHumorCount5) {
        this.rootView = rootView;
        this.humorDayChart = humorDayChart;
        this.imgHumor1 = imgHumor1;
        this.imgHumor2 = imgHumor2;
        this.imgHumor3 = imgHumor3;
        this.imgHumor4 = imgHumor4;
        this.imgHumor5 = imgHumor5;
        this.txtHumorCount1 = txtHumorCount1;
        this.txtHumorCount2 = txtHumorCount2;
        this.txtHumorCount3 = txtHumorCount3;
        this.txtHumorCount4 = txtHumorCount4;
        this.txtHumorCount5 = txtHumorCount5;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChartBinding inflate(LayoutInflater inflater) {
        // No parent, so the root comes back detached with default layout params.
        return inflate(inflater, null, false);
    }

    public static ChartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the inflater returns the layout root, which bind
        // needs. attachToParent then adds it, and with a null parent addView throws.
        View root = inflater.inflate(R.layout.chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChartBinding bind(View rootView) {
        // No lookup is checked, unlike in the challenge bindings: an id missing from the layout
        // leaves that field null without error. Each generic findViewById result is cast to its
        // parameter type, throwing ClassCastException if the view class differs.
        return new ChartBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.humor_day_chart),
                rootView.findViewById(R.id.img_humor1),
                rootView.findViewById(R.id.img_humor2),
                rootView.findViewById(R.id.img_humor3),
                rootView.findViewById(R.id.img_humor4),
                rootView.findViewById(R.id.img_humor5),
                rootView.findViewById(R.id.txt_humor_count1),
                rootView.findViewById(R.id.txt_humor_count2),
                rootView.findViewById(R.id.txt_humor_count3),
                rootView.findViewById(R.id.txt_humor_count4),
                rootView.findViewById(R.id.txt_humor_count5));
    }
}
