/*
 * Holds the views of the item_humor layout, a ConstraintLayout with a title, an icon and a badge
 * image, description and time texts, an end line view and two nested LinearLayouts. The inflate
 * overloads create the layout, optionally add it to a parent, and pass the root to bind, which
 * looks up the eight children by id one by one and builds the binding. The root and every child
 * are public final fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of item_humor.xml. */
public final class ItemHumorBinding implements ViewBinding {
    /**
     * The root is public as well as returned by getRoot, so callers can reach it either way.
     */
    public final ConstraintLayout rootView;
    public final TextView title;
    public final ImageView icon;
    public final ImageView badge;
    public final TextView txtDescription;
    public final TextView time;
    public final View viewLineEnd;
    public final LinearLayout layoutPhotos;
    public final LinearLayout layoutActivities;

    private ItemHumorBinding(ConstraintLayout rootView, TextView title, ImageView icon, ImageView badge, TextView txtDescription, TextView time, View viewLineEnd, LinearLayout layoutPhotos, LinearLayout layoutActivities) {
        this.rootView = rootView;
        this.title = title;
        this.icon = icon;
        this.badge = badge;
        this.txtDescription = txtDescription;
        this.time = time;
        this.viewLineEnd = viewLineEnd;
        this.layoutPhotos = layoutPhotos;
        this.layoutActivities = layoutActivities;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemHumorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHumorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_humor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Nothing is checked before the constructor runs, so a child whose id is absent stays null.
     * The root must be a ConstraintLayout for the cast to pass.
     */
    public static ItemHumorBinding bind(View root) {
        TextView title = root.findViewById(R.id.title);
        ImageView icon = root.findViewById(R.id.icon);
        ImageView badge = root.findViewById(R.id.badge);
        TextView txtDescription = root.findViewById(R.id.txtDescription);
        TextView time = root.findViewById(R.id.time);
        View viewLineEnd = root.findViewById(R.id.viewLineEnd);
        LinearLayout layoutPhotos = root.findViewById(R.id.layoutPhotos);
        LinearLayout layoutActivities = root.findViewById(R.id.layoutActivities);
        return new ItemHumorBinding((ConstraintLayout) root, title, icon, badge, txtDescription, time, viewLineEnd, layoutPhotos, layoutActivities);
    }
}
