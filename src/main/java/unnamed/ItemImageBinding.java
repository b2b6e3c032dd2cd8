/*
 * Binds a layout whose root is a SquareFrameLayout containing an ImageView with id image; inflate
 * creates the view and bind resolves the child into fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatro.dailyhumor.widget.SquareFrameLayout;

public final class ItemImageBinding implements ViewBinding {
    public final SquareFrameLayout rootView;
    public final ImageView imageView;

    public ItemImageBinding(SquareFrameLayout rootView, ImageView imageView) {
        super();
        this.rootView = rootView;
        this.imageView = imageView;
    }

    public static ItemImageBinding bind(View rootView) {
        int imageViewId = R.id.image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, imageViewId);
        // A layout lacking the image view fails here, with its resource name in the message.
        if (imageView == null) {
            String resourceName = rootView.getResources().getResourceName(imageViewId);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }
        // A root that is not a SquareFrameLayout raises ClassCastException.
        return new ItemImageBinding((SquareFrameLayout) rootView, imageView);
    }

    public static ItemImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding by hand means bind gets the layout root, not the parent;
        // parent must be non-null when attachToParent is true.
        View inflated = inflater.inflate(R.layout.item_image, parent, false);
        if (attachToParent) {
            parent.addView(inflated);
        }
        return bind(inflated);
    }

    @Override
    public SquareFrameLayout getRoot() {
        return rootView;
    }
}
