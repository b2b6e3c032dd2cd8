/*
 * View binding for the challenge-completed layout: inflate builds the tree without attaching it,
 * and bind finds each of the five required children by id. bind throws NullPointerException naming
 * the first child absent; the constructor only stores what bind found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout challenge_completed, as view binding generates it. */
public final class ChallengeCompletedBinding implements ViewBinding {
    /**
     * This is the root passed to bind, cast without a check, so a layout whose root is not a
     * LinearLayout makes bind throw ClassCastException.
     */
    private final LinearLayout rootView;
    public final Button btnClose;
    public final Button btnCreateHumor;
    public final Button btnShare;
    /**
     * A LinearLayout inside the root, looked up by id like the buttons; it is not the root itself.
     */
    public final LinearLayout layoutContent;
    public final TextView txtChallenge;

    private ChallengeCompletedBinding(LinearLayout rootView, Button btnClose, Button btnCreateHumor, Button btnShare, LinearLayout layoutContent, TextView txtChallenge) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnCreateHumor = btnCreateHumor;
        this.btnShare = btnShare;
        this.layoutContent = layoutContent;
        this.txtChallenge = txtChallenge;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ChallengeCompletedBinding inflate(LayoutInflater inflater) {
        // Shortcut with no parent: the root keeps default layout params and stays detached until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    public static ChallengeCompletedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the returned view is the layout root itself, which bind
        // needs. Adding it afterwards is what attachToParent asks for, and a null parent with true
        // fails at addView.
        View root = inflater.inflate(R.layout.challenge_completed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChallengeCompletedBinding bind(View rootView) {
        // Lookups search the whole subtree under rootView, in field order, so only the first
        // missing id of several reaches the message.
        Button btnClose = rootView.findViewById(R.id.btnClose);
        if (btnClose == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnClose));
        }
        Button btnCreateHumor = rootView.findViewById(R.id.btnCreateHumor);
        if (btnCreateHumor == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnCreateHumor));
        }
        Button btnShare = rootView.findViewById(R.id.btnShare);
        if (btnShare == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnShare));
        }
        LinearLayout layoutContent = rootView.findViewById(R.id.layoutContent);
        if (layoutContent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layoutContent));
        }
        TextView txtChallenge = rootView.findViewById(R.id.txtChallenge);
        if (txtChallenge == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtChallenge));
        }
        // Runs only after every lookup above has passed its null check.
        return new ChallengeCompletedBinding((LinearLayout) rootView, btnClose, btnCreateHumor, btnShare, layoutContent, txtChallenge);
    }
}
