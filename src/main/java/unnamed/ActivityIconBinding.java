/*
 * Binds activity_icon, a LinearLayout root holding a toolbar and a RecyclerView; inflate builds
 * the layout and passes its root to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landatro.dailyhumor.R;

/**
 * View binding of activity_icon.
 */
public final class ActivityIconBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;

    private ActivityIconBinding(LinearLayout rootView, Toolbar toolbar, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityIconBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityIconBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params only. With attachToParent true the root is added below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityIconBinding bind(View rootView) {
        // The lookups have no null checks, so an absent toolbar or recyclerView leaves that field
        // null. A root that is not a LinearLayout throws ClassCastException.
        return new ActivityIconBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.toolbar),
                rootView.findViewById(R.id.recyclerView));
    }
}
