/*
 * Holds the views of the item layout, a LinearLayout row with several texts, an image, a line view
 * and a nested LinearLayout. inflate creates the row and delegates to bind, which looks up all
 * seven children by id and passes them to the private constructor; getRoot returns the row so it
 * can be placed in a list or parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.landatro.dailyhumor.R;

/**
 * View binding of item.
 */
public final class ItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView txtHumor;
    public final ImageView imgHumor;
    public final TextView txtDescription;
    public final TextView txtTime;
    public final TextView txtDay;
    public final View viewLine;
    public final LinearLayout layoutActivity;

    private ItemBinding(LinearLayout rootView, TextView txtHumor, ImageView imgHumor, TextView txtDescription, TextView txtTime, TextView txtDay, View viewLine, LinearLayout layoutActivity) {
        this.rootView = rootView;
        this.txtHumor = txtHumor;
        this.imgHumor = imgHumor;
        this.txtDescription = txtDescription;
        this.txtTime = txtTime;
        this.txtDay = txtDay;
        this.viewLine = viewLine;
        this.layoutActivity = layoutActivity;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching keeps the parent's layout params on the
        // row; attaching is done separately and only when asked.
        View root = inflater.inflate(R.layout.item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBinding bind(View rootView) {
        // Each findViewById result takes its type from the constructor parameter it feeds, so an
        // absent id leaves null in that field and a view of another type throws ClassCastException
        // here.
        return new ItemBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.txt_humor),
                rootView.findViewById(R.id.img_humor),
                rootView.findViewById(R.id.txt_description),
                rootView.findViewById(R.id.txt_time),
                rootView.findViewById(R.id.txt_day),
                rootView.findViewById(R.id.view_line),
                rootView.findViewById(R.id.layout_activity));
    }
}
