/*
 * Gives typed access to the views of the item_activity layout: a LinearLayout root holding an icon
 * and two text views. Either inflate overload builds the layout and hands its root to bind, which
 * looks up each child by id once and keeps it in a final field, so callers never repeat the
 * lookups; bind alone wraps a root inflated elsewhere.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** View binding of item_activity.xml. */
public final class ItemActivityBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView icon;
    public final TextView text;
    public final TextView txtSpacer;

    private ItemActivityBinding(LinearLayout rootView, ImageView icon, TextView text, TextView txtSpacer) {
        this.rootView = rootView;
        this.icon = icon;
        this.text = text;
        this.txtSpacer = txtSpacer;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params to the root here; adding it happens just below,
        // so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemActivityBinding bind(View root) {
        ImageView icon = root.findViewById(R.id.icon);
        TextView text = root.findViewById(R.id.text);
        TextView txtSpacer = root.findViewById(R.id.txtSpacer);
        return new ItemActivityBinding((LinearLayout) root, icon, text, txtSpacer);
    }
}
