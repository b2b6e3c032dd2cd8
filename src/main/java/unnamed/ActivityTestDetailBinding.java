/*
 * Holds the views of the test detail screen: a LinearLayout root with a toolbar, a score seek bar,
 * score and level labels and a save button. inflate creates the tree and bind looks each child up
 * by id. bind throws NullPointerException with the id's resource name as soon as one view is
 * missing, so every field is set on success. The root is private and returned by getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/** View binding of layout activity_test_detail, as view binding generates it. */
public final class ActivityTestDetailBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button btnSave;
    public final SeekBar seekScore;
    public final Toolbar toolbar;
    public final TextView txtLevel;
    public final TextView txtScore;

    private ActivityTestDetailBinding(LinearLayout rootView, Button btnSave, SeekBar seekScore, Toolbar toolbar, TextView txtLevel, TextView txtScore) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.seekScore = seekScore;
        this.toolbar = toolbar;
        this.txtLevel = txtLevel;
        this.txtScore = txtScore;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityTestDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTestDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the layout itself rather than the parent.
        View root = inflater.inflate(R.layout.activity_test_detail, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTestDetailBinding bind(View rootView) {
        // Checks run in field order and stop at the first missing view; a layout missing both
        // seekScore and txtScore reports only seekScore.
        Button btnSave = rootView.findViewById(R.id.btnSave);
        if (btnSave == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnSave));
        }
        SeekBar seekScore = rootView.findViewById(R.id.seekScore);
        if (seekScore == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.seekScore));
        }
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbar));
        }
        TextView txtLevel = rootView.findViewById(R.id.txtLevel);
        if (txtLevel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtLevel));
        }
        TextView txtScore = rootView.findViewById(R.id.txtScore);
        if (txtScore == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtScore));
        }
        // The LinearLayout cast of the root runs last, after all child checks pass.
        return new ActivityTestDetailBinding((LinearLayout) rootView, btnSave, seekScore, toolbar, txtLevel, txtScore);
    }
}
