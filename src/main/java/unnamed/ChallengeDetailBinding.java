/*
 * View binding for the challenge-detail layout: bind resolves six required children by id,
 * throwing NullPointerException with the resource name of the first one absent. It wraps them with
 * the root, so a screen reaches the container, both buttons, the toolbar and both texts without
 * further lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/** View binding of layout challenge_detail, as view binding generates it. */
public final class ChallengeDetailBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * A FrameLayout, so callers can add any child view into it.
     */
    public final FrameLayout adContainer;
    public final Button btnDone;
    public final Button btnIgnore;
    /**
     * The AppCompat Toolbar class: a platform android.widget.Toolbar under this id would fail the
     * assignment in bind with ClassCastException.
     */
    public final Toolbar toolbar;
    public final TextView txtChallenge;
    public final TextView txtTitle;

    private ChallengeDetailBinding(LinearLayout rootView, FrameLayout adContainer, Button btnDone, Button btnIgnore, Toolbar toolbar, TextView txtChallenge, TextView txtTitle) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.btnDone = btnDone;
        this.btnIgnore = btnIgnore;
        this.toolbar = toolbar;
        this.txtChallenge = txtChallenge;
        this.txtTitle = txtTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ChallengeDetailBinding inflate(LayoutInflater inflater) {
        // No parent, so no parent layout params apply and the root is not attached.
        return inflate(inflater, null, false);
    }

    public static ChallengeDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the return value is the layout's own root, which bind
        // needs. Attaching happens afterwards only on request and requires a non-null parent.
        View root = inflater.inflate(R.layout.challenge_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChallengeDetailBinding bind(View rootView) {
        // findViewById searches the whole subtree, so each id may sit at any depth under the root,
        // not only as a direct child.
        FrameLayout adContainer = rootView.findViewById(R.id.adContainer);
        if (adContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.adContainer));
        }
        Button btnDone = rootView.findViewById(R.id.btnDone);
        if (btnDone == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnDone));
        }
        Button btnIgnore = rootView.findViewById(R.id.btnIgnore);
        if (btnIgnore == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnIgnore));
        }
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbar));
        }
        TextView txtChallenge = rootView.findViewById(R.id.txtChallenge);
        if (txtChallenge == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtChallenge));
        }
        TextView txtTitle = rootView.findViewById(R.id.txtTitle);
        if (txtTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtTitle));
        }
        // The root is cast without a check, so the layout must have a LinearLayout at its top.
        return new ChallengeDetailBinding((LinearLayout) rootView, adContainer, btnDone, btnIgnore, toolbar, txtChallenge, txtTitle);
    }
}
