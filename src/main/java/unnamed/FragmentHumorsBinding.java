/*
 * Holds the list, the empty text, the progress bar and the extended add button of the humors
 * layout. inflate builds the layout, and bind finds each view by id once.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FragmentHumorsBinding implements ViewBinding {
    /**
     * The root is public here, as well as being returned by getRoot.
     */
    public final FrameLayout rootView;
    public final RecyclerView recyclerView;
    public final TextView emptyView;
    public final ProgressBar progressBar;
    public final ExtendedFloatingActionButton addButton;

    private FragmentHumorsBinding(FrameLayout rootView, RecyclerView recyclerView, TextView emptyView, ProgressBar progressBar, ExtendedFloatingActionButton addButton) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.progressBar = progressBar;
        this.addButton = addButton;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Only this three-argument inflate exists. attachToRoot stays false, and addView attaches the
     * root only when attachToParent is true.
     */
    public static FragmentHumorsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_humors, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHumorsBinding bind(View root) {
        // The root must be a FrameLayout. bind does no null checks, so an id absent from the
        // layout leaves its field null.
        return new FragmentHumorsBinding((FrameLayout) root, root.findViewById(R.id.recyclerView),
                root.findViewById(R.id.emptyView), root.findViewById(R.id.progressBar), root.findViewById(R.id.addButton));
    }
}
