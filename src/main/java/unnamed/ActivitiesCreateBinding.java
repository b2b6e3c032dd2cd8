/*
 * View binding for the activity create screen. inflate loads the activities_create layout, and
 * bind finds the toolbar, the icon image, the name field and the save button by id in the inflated
 * root. Screens inflate it, pass getRoot to setContentView and then use the public fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.landatro.dailyhumor.R;

/**
 * View binding of activities_create.
 */
public final class ActivitiesCreateBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final ImageView iconImage;
    public final EditText editName;
    public final Button btnSave;

    private ActivitiesCreateBinding(LinearLayout rootView, Toolbar toolbar, ImageView iconImage, EditText editName, Button btnSave) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.iconImage = iconImage;
        this.editName = editName;
        this.btnSave = btnSave;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitiesCreateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitiesCreateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root itself, and a given parent
        // still supplies the root's layout params; attaching happens separately below.
        View root = inflater.inflate(R.layout.activities_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitiesCreateBinding bind(View rootView) {
        // The cast requires the layout's root to be a LinearLayout; any other root fails here with
        // a ClassCastException.
        return new ActivitiesCreateBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.toolbar),
                rootView.findViewById(R.id.iconImage),
                rootView.findViewById(R.id.editName),
                rootView.findViewById(R.id.btnSave));
    }
}
