/*
 * Binds the item_icon layout, a FrameLayout holding one ImageView, into a typed holder. inflate
 * builds the views, adds them to the parent only on request, and calls bind, which finds iconImage
 * by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.landatro.dailyhumor.R;

/**
 * View binding of item_icon.
 */
public final class ItemIconBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView iconImage;

    private ItemIconBinding(FrameLayout rootView, ImageView iconImage) {
        this.rootView = rootView;
        this.iconImage = iconImage;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemIconBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemIconBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemIconBinding bind(View rootView) {
        // The root must be a FrameLayout or the cast throws; if iconImage is not among its views
        // the field is null.
        return new ItemIconBinding((FrameLayout) rootView,
                rootView.findViewById(R.id.iconImage));
    }
}
