/*
 * Binds activity_challenge: a LinearLayout root holding an ad container, a RecyclerView, a
 * reminder switch and a toolbar. inflate builds the layout and hands its root to bind. bind
 * resolves each child by id and constructs the binding only when all four were found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout activity_challenge, as view binding generates it. */
public final class ActivityChallengeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout adContainer;
    public final RecyclerView recyclerView;
    public final SwitchCompat switchReminder;
    public final Toolbar toolbar;

    private ActivityChallengeBinding(LinearLayout rootView, FrameLayout adContainer, RecyclerView recyclerView, SwitchCompat switchReminder, Toolbar toolbar) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.recyclerView = recyclerView;
        this.switchReminder = switchReminder;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityChallengeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityChallengeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent only sets layout params. Adding the root
        // to the parent is done by hand below and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_challenge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityChallengeBinding bind(View rootView) {
        // A missing view throws NullPointerException carrying the resource name of its id. Because
        // the checks run in this order, only the first missing view is reported.
        FrameLayout adContainer = rootView.findViewById(R.id.adContainer);
        if (adContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.adContainer));
        }
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recyclerView));
        }
        SwitchCompat switchReminder = rootView.findViewById(R.id.switchReminder);
        if (switchReminder == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.switchReminder));
        }
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbar));
        }
        // The root is cast to LinearLayout, so a root of another type throws ClassCastException
        // instead of binding.
        return new ActivityChallengeBinding((LinearLayout) rootView, adContainer, recyclerView, switchReminder, toolbar);
    }
}
