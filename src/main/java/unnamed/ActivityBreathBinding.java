/*
 * Holds the views of activity_breath: a LinearLayout root with a breathing circle, a start button,
 * an intro area, elapsed and instruction texts, and a toolbar. inflate builds the layout and
 * passes its root to bind. bind looks up each child and throws when one is absent, so every child
 * field of a returned binding is non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/** View binding of layout activity_breath, as view binding generates it. */
public final class ActivityBreathBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final View breathCircle;
    public final Button buttonStart;
    public final LinearLayout layoutIntro;
    public final TextView textElapsed;
    public final TextView textInstruction;
    public final Toolbar toolbar;

    private ActivityBreathBinding(LinearLayout rootView, View breathCircle, Button buttonStart, LinearLayout layoutIntro, TextView textElapsed, TextView textInstruction, Toolbar toolbar) {
        this.rootView = rootView;
        this.breathCircle = breathCircle;
        this.buttonStart = buttonStart;
        this.layoutIntro = layoutIntro;
        this.textElapsed = textElapsed;
        this.textInstruction = textInstruction;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityBreathBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBreathBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The root is added to it below when
        // attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_breath, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBreathBinding bind(View rootView) {
        // The views are checked in declaration order, and the first absent one ends the bind. Its
        // NullPointerException names the id through getResourceName, so an id renamed in the
        // layout shows up at inflation time rather than later.
        View breathCircle = rootView.findViewById(R.id.breathCircle);
        if (breathCircle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.breathCircle));
        }
        Button buttonStart = rootView.findViewById(R.id.buttonStart);
        if (buttonStart == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.buttonStart));
        }
        LinearLayout layoutIntro = rootView.findViewById(R.id.layoutIntro);
        if (layoutIntro == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layoutIntro));
        }
        TextView textElapsed = rootView.findViewById(R.id.textElapsed);
        if (textElapsed == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textElapsed));
        }
        TextView textInstruction = rootView.findViewById(R.id.textInstruction);
        if (textInstruction == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textInstruction));
        }
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbar));
        }
        // All six children were found above, so only the root cast can still fail here, with
        // ClassCastException when the root is not a LinearLayout.
        return new ActivityBreathBinding((LinearLayout) rootView, breathCircle, buttonStart, layoutIntro, textElapsed, textInstruction, toolbar);
    }
}
