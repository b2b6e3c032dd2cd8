/*
 * Binds the photo item layout: inflate builds it and bind finds the button and image and wraps
 * them with the FrameLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;

/** View binding of photo_item.xml. */
public final class PhotoItemBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final Button button;
    public final ImageView image;

    private PhotoItemBinding(FrameLayout rootView, Button button, ImageView image) {
        this.rootView = rootView;
        this.button = button;
        this.image = image;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static PhotoItemBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's own layout attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    public static PhotoItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the item root rather than the parent.
        View root = inflater.inflate(R.layout.photo_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PhotoItemBinding bind(View root) {
        Button button = root.findViewById(R.id.button);
        ImageView image = root.findViewById(R.id.image);
        // The root must be a FrameLayout, else the cast throws ClassCastException.
        return new PhotoItemBinding((FrameLayout) root, button, image);
    }
}
