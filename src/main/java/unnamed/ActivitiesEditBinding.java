/*
 * View binding for the activity list screen. inflate loads activities_edit, and bind finds the
 * toolbar, the list and the add button by id in the root. The screen sets up the list and the add
 * button through the public fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landatro.dailyhumor.R;

/**
 * View binding of activities_edit.
 */
public final class ActivitiesEditBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final Button btnAdd;

    private ActivitiesEditBinding(LinearLayout rootView, Toolbar toolbar, RecyclerView recyclerView, Button btnAdd) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.btnAdd = btnAdd;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitiesEditBinding inflate(LayoutInflater inflater) {
        // With no parent and no attaching, parent is never touched.
        return inflate(inflater, null, false);
    }

    public static ActivitiesEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root itself is returned; a given parent still
        // supplies the root's layout params.
        View root = inflater.inflate(R.layout.activities_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitiesEditBinding bind(View rootView) {
        return new ActivitiesEditBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.toolbar),
                rootView.findViewById(R.id.recyclerView),
                rootView.findViewById(R.id.btnAdd));
    }
}
