/*
 * Holds the recycler list, the empty-photo text and the progress bar of the photo list layout;
 * inflate builds the layout and bind fills the fields by id.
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

/** View binding of fragment_photo_list.xml. */
public final class FragmentPhotoListBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView recyclerView;
    public final TextView emptyPhoto;
    public final ProgressBar progressBar;

    private FragmentPhotoListBinding(FrameLayout rootView, RecyclerView recyclerView, TextView emptyPhoto, ProgressBar progressBar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.emptyPhoto = emptyPhoto;
        this.progressBar = progressBar;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentPhotoListBinding inflate(LayoutInflater inflater) {
        // The one-argument form passes no parent, so the root stays unattached and gets no layout
        // parameters from a parent.
        return inflate(inflater, null, false);
    }

    public static FragmentPhotoListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, and addView attaches the root only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_photo_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPhotoListBinding bind(View root) {
        RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
        TextView emptyPhoto = root.findViewById(R.id.emptyPhoto);
        ProgressBar progressBar = root.findViewById(R.id.progressBar);
        // The root must be a FrameLayout. Any of the three lookups that finds nothing leaves its
        // field null, since bind checks none of them.
        return new FragmentPhotoListBinding((FrameLayout) root, recyclerView, emptyPhoto, progressBar);
    }
}
