/*
 * Binds the item_challenge layout, a LinearLayout with an icon and a number text, into typed
 * fields. inflate builds the views and calls bind, which checks each required child and refuses to
 * build the binding when one is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout item_challenge, as view binding generates it. */
public final class ItemChallengeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView imgIcon;
    public final TextView txtNumber;

    private ItemChallengeBinding(LinearLayout rootView, ImageView imgIcon, TextView txtNumber) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.txtNumber = txtNumber;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemChallengeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChallengeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_challenge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChallengeBinding bind(View rootView) {
        ImageView imgIcon = rootView.findViewById(R.id.imgIcon);
        // Failing here names the missing id, since getResourceName gives the full
        // package:type/entry form, instead of leaving a null field to fail later at first use.
        if (imgIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imgIcon));
        }
        TextView txtNumber = rootView.findViewById(R.id.txtNumber);
        if (txtNumber == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtNumber));
        }
        // Reached only when both children were found, so both fields are non-null; the root must
        // still be a LinearLayout or the cast throws.
        return new ItemChallengeBinding((LinearLayout) rootView, imgIcon, txtNumber);
    }
}
