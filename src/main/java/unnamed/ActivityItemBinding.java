/*
 * Holds the views of the activity_item layout: a LinearLayout root with an icon, a name label and
 * a divider. The inflate methods build the view tree and hand it to bind. bind looks each child up
 * by id once, so callers read the public fields instead of searching the tree again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** View binding of activity_item.xml. */
public final class ActivityItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView icon;
    public final TextView name;
    public final View divider;

    private ActivityItemBinding(LinearLayout rootView, ImageView icon, TextView name, View divider) {
        this.rootView = rootView;
        this.icon = icon;
        this.name = name;
        this.divider = divider;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is the layout itself, which bind casts to
        // LinearLayout; attaching through the inflater would return the parent instead.
        View root = inflater.inflate(R.layout.activity_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityItemBinding bind(View root) {
        // None of these lookups is checked for null, so a layout without one of these ids leaves
        // that field null.
        ImageView icon = root.findViewById(R.id.icon);
        TextView name = root.findViewById(R.id.name);
        View divider = root.findViewById(R.id.divider);
        return new ActivityItemBinding((LinearLayout) root, icon, name, divider);
    }
}
