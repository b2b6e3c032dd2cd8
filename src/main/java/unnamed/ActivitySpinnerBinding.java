/*
 * Holds the views of the spinner screen: a LinearLayout root with a toolbar, the SpinnerWheelView,
 * a pointer, a timer label, a tutorial group and an ad container. inflate creates the tree and
 * bind looks each child up by id, throwing at once if any is missing, so every field of a built
 * binding is non-null. The root is private and reached through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.landatro.dailyhumor.feature.tools.spinner.SpinnerWheelView;

/** View binding of layout activity_spinner, as view binding generates it. */
public final class ActivitySpinnerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout adContainer;
    public final LinearLayout groupTutorial;
    public final View pointer;
    public final TextView timerText;
    public final Toolbar toolbar;
    public final SpinnerWheelView wheel;

    private ActivitySpinnerBinding(LinearLayout rootView, FrameLayout adContainer, LinearLayout groupTutorial, View pointer, TextView timerText, Toolbar toolbar, SpinnerWheelView wheel) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.groupTutorial = groupTutorial;
        this.pointer = pointer;
        this.timerText = timerText;
        this.toolbar = toolbar;
        this.wheel = wheel;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySpinnerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySpinnerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the layout root itself; attaching through the
        // inflater would return the parent and break the LinearLayout cast.
        View root = inflater.inflate(R.layout.activity_spinner, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySpinnerBinding bind(View rootView) {
        // Each lookup is checked in field order, and the first missing one throws with its id
        // named through getResourceName. For example, a layout without a wheel view passes the
        // five earlier checks and fails at the wheel check.
        FrameLayout adContainer = rootView.findViewById(R.id.adContainer);
        if (adContainer == null) {
            // Throwing here keeps every field non-null, so callers need no null checks of their
            // own.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.adContainer));
        }
        LinearLayout groupTutorial = rootView.findViewById(R.id.groupTutorial);
        if (groupTutorial == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.groupTutorial));
        }
        View pointer = rootView.findViewById(R.id.pointer);
        if (pointer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.pointer));
        }
        TextView timerText = rootView.findViewById(R.id.timerText);
        if (timerText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.timerText));
        }
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbar));
        }
        SpinnerWheelView wheel = rootView.findViewById(R.id.wheel);
        if (wheel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.wheel));
        }
        // The root is cast without a check; a root that is not a LinearLayout throws
        // ClassCastException only after all child lookups succeed.
        return new ActivitySpinnerBinding((LinearLayout) rootView, adContainer, groupTutorial, pointer, timerText, toolbar, wheel);
    }
}
