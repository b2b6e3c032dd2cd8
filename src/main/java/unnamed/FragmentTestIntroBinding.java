/*
 * Builds the test intro screen's view binding. inflate inflates the layout, adds it to the parent
 * only when asked, and passes the root to bind. bind finds the start button and title by id and
 * throws NullPointerException naming the first missing resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout fragment_test_intro, as view binding generates it. */
public final class FragmentTestIntroBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button btnStart;
    public final TextView txtTitle;

    /**
     * Private, so instances come only from bind, after every view has been checked.
     */
    private FragmentTestIntroBinding(LinearLayout rootView, Button btnStart, TextView txtTitle) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.txtTitle = txtTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentTestIntroBinding inflate(LayoutInflater inflater) {
        // A null parent means the root is created without parent layout params.
        return inflate(inflater, null, false);
    }

    public static FragmentTestIntroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView keeps the returned root equal to the
        // layout's root. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_test_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTestIntroBinding bind(View rootView) {
        Button btnStart = rootView.findViewById(R.id.btnStart);
        if (btnStart == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnStart));
        }
        TextView txtTitle = rootView.findViewById(R.id.txtTitle);
        if (txtTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtTitle));
        }
        // The layout root must be a LinearLayout, or this cast throws ClassCastException.
        return new FragmentTestIntroBinding((LinearLayout) rootView, btnStart, txtTitle);
    }
}
