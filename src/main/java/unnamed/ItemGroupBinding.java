/*
 * Wraps the item_group layout, whose root is a single TextView, so the root is the row's only
 * view. inflate creates it and bind wraps it together with the titleText lookup.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.landatro.dailyhumor.R;

/**
 * View binding of item_group.
 */
public final class ItemGroupBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView titleText;

    private ItemGroupBinding(TextView rootView, TextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ItemGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGroupBinding bind(View rootView) {
        // A TextView has no children, so this lookup returns the root itself when its id is
        // titleText and null otherwise.
        return new ItemGroupBinding((TextView) rootView,
                rootView.findViewById(R.id.titleText));
    }
}
