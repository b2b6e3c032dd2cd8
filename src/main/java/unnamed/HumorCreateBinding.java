/*
 * Holds typed references to the views of the humor_create layout so screen code can reach them
 * without its own id lookups. Each instance comes from bind, either directly on an existing view
 * or through inflate, which builds the view tree first. The references are looked up once and then
 * kept, so they stay tied to the one view tree that was bound.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** View binding of humor_create.xml. */
public final class HumorCreateBinding implements ViewBinding {
    /**
     * The inflated layout's top view; bind casts it to LinearLayout, so the layout's root must be
     * one or binding fails with a ClassCastException.
     */
    public final LinearLayout rootView;
    public final ImageView ic1;
    public final ImageView ic2;
    public final ImageView ic3;
    public final ImageView ic4;
    public final ImageView ic5;
    /**
     * The only editable field in the binding.
     */
    public final EditText humorDescription;
    public final LinearLayout activitiesBox;
    public final LinearLayout photosBox;
    public final TextView noActivitiesText;
    public final TextView selectedIconTextView;
    public final TextView time;
    public final TextView date;
    public final TextView activitiesButton;
    public final LinearLayout editDate;
    public final LinearLayout editTime;
    public final TextView btnAddPhoto;
    public final ImageView saveButton;
    public final TextView saveText;
    public final TextView backButton;

    /**
     * Private, so every instance comes from bind with views already looked up.
     */
    private HumorCreateBinding(LinearLayout rootView, ImageView ic1, ImageView ic2, ImageView ic3, ImageView ic4, ImageView ic5, EditText humorDescription, LinearLayout activitiesBox, LinearLayout photosBox, TextView noActivitiesText, TextView selectedIconTextView, TextView time, TextView date, TextView activitiesButton, LinearLayout editDate, LinearLayout editTime, TextView btnAddPhoto, ImageView saveButton, TextView saveText, TextView backButton) {
        this.rootView = rootView;
        this.ic1 = ic1;
        this.ic2 = ic2;
        this.ic3 = ic3;
        this.ic4 = ic4;
        this.ic5 = ic5;
        this.humorDescription = humorDescription;
        this.activitiesBox = activitiesBox;
        this.photosBox = photosBox;
        this.noActivitiesText = noActivitiesText;
        this.selectedIconTextView = selectedIconTextView;
        this.time = time;
        this.date = date;
        this.activitiesButton = activitiesButton;
        this.editDate = editDate;
        this.editTime = editTime;
        this.btnAddPhoto = btnAddPhoto;
        this.saveButton = saveButton;
        this.saveText = saveText;
        this.backButton = backButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Calls the three-argument form with no parent, so the root gets no layout params from a
     * container.
     */
    public static HumorCreateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is used to add the view.
     */
    public static HumorCreateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while still giving false lets the inflater build layout params for that
        // container without attaching; the attach happens below only if asked.
        View root = inflater.inflate(R.layout.humor_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each findViewById searches the tree under root; an id absent from this tree leaves its field
     * null.
     */
    public static HumorCreateBinding bind(View root) {
        ImageView ic1 = root.findViewById(R.id.ic1);
        ImageView ic2 = root.findViewById(R.id.ic2);
        ImageView ic3 = root.findViewById(R.id.ic3);
        ImageView ic4 = root.findViewById(R.id.ic4);
        ImageView ic5 = root.findViewById(R.id.ic5);
        EditText humorDescription = root.findViewById(R.id.humorDescription);
        LinearLayout activitiesBox = root.findViewById(R.id.activitiesBox);
        LinearLayout photosBox = root.findViewById(R.id.photosBox);
        TextView noActivitiesText = root.findViewById(R.id.noActivitiesText);
        TextView selectedIconTextView = root.findViewById(R.id.selectedIconTextView);
        TextView time = root.findViewById(R.id.time);
        TextView date = root.findViewById(R.id.date);
        TextView activitiesButton = root.findViewById(R.id.activitiesButton);
        LinearLayout editDate = root.findViewById(R.id.editDate);
        LinearLayout editTime = root.findViewById(R.id.editTime);
        TextView btnAddPhoto = root.findViewById(R.id.btnAddPhoto);
        ImageView saveButton = root.findViewById(R.id.saveButton);
        TextView saveText = root.findViewById(R.id.saveText);
        TextView backButton = root.findViewById(R.id.backButton);
        // The views are passed in declaration order; the constructor's parameter order must match
        // it exactly.
        return new HumorCreateBinding((LinearLayout) root, ic1, ic2, ic3, ic4, ic5, humorDescription, activitiesBox, photosBox, noActivitiesText, selectedIconTextView, time, date, activitiesButton, editDate, editTime, btnAddPhoto, saveButton, saveText, backButton);
    }
}
