/*
 * View binding for the challenge-accept layout: inflate builds the tree and passes its root to
 * bind. bind finds three required children by id and throws NullPointerException naming the first
 * one absent, so an existing binding always holds non-null views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout challenge_accept, as view binding generates it. */
public final class ChallengeAcceptBinding implements ViewBinding {
    /**
     * This is the root passed to bind, cast to LinearLayout, so any other root type throws
     * ClassCastException.
     */
    private final LinearLayout rootView;
    public final Button btnBack;
    public final Button btnClose;
    public final TextView txtChallenge;

    private ChallengeAcceptBinding(LinearLayout rootView, Button btnBack, Button btnClose, TextView txtChallenge) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.txtChallenge = txtChallenge;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ChallengeAcceptBinding inflate(LayoutInflater inflater) {
        // With no parent, the root comes back detached.
        return inflate(inflater, null, false);
    }

    public static ChallengeAcceptBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is a separate step, done only
        // when attachToParent is true, and that step then needs a non-null parent.
        View root = inflater.inflate(R.layout.challenge_accept, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChallengeAcceptBinding bind(View rootView) {
        Button btnBack = rootView.findViewById(R.id.btnBack);
        // Checks run in field order, so when several ids are absent the message names only the
        // first one missing.
        if (btnBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnBack));
        }
        Button btnClose = rootView.findViewById(R.id.btnClose);
        if (btnClose == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnClose));
        }
        TextView txtChallenge = rootView.findViewById(R.id.txtChallenge);
        if (txtChallenge == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtChallenge));
        }
        return new ChallengeAcceptBinding((LinearLayout) rootView, btnBack, btnClose, txtChallenge);
    }
}
