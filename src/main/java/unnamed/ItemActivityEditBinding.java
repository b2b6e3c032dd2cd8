/*
 * Wraps the item_activity_edit layout, a LinearLayout row with an icon, a title and a delete
 * button, in one object built once per inflation. The inflate overloads create the views and pass
 * the root to bind, which resolves each child by id and keeps it in a final field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.landatro.dailyhumor.R;

/**
 * View binding of item_activity_edit.
 */
public final class ItemActivityEditBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView iconImage;
    public final TextView titleText;
    public final Button deleteButton;

    private ItemActivityEditBinding(LinearLayout rootView, ImageView iconImage, TextView titleText, Button deleteButton) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.deleteButton = deleteButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemActivityEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemActivityEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so the inflater returns the row itself rather than the
        // parent; the row is added by hand below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_activity_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemActivityEditBinding bind(View rootView) {
        return new ItemActivityEditBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.iconImage),
                rootView.findViewById(R.id.titleText),
                rootView.findViewById(R.id.deleteButton));
    }
}
