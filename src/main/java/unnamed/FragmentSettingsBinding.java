/*
 * Builds the settings screen's view binding. Both inflate overloads inflate the layout without
 * letting the inflater attach it, optionally add it to the parent, then pass the root to bind.
 * bind looks up each required child by id and hands them to the private constructor. The first
 * missing id throws NullPointerException naming that resource, so a binding is only returned when
 * every field is non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout fragment_settings, as view binding generates it. */
public final class FragmentSettingsBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot.
     */
    private final ScrollView rootView;
    public final Button btnBreath;
    public final Button btnChallenges;
    public final Button btnSpinner;
    public final LinearLayout layoutTools;

    private FragmentSettingsBinding(ScrollView rootView, Button btnBreath, Button btnChallenges, Button btnSpinner, LinearLayout layoutTools) {
        this.rootView = rootView;
        this.btnBreath = btnBreath;
        this.btnChallenges = btnChallenges;
        this.btnSpinner = btnSpinner;
        this.layoutTools = layoutTools;
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflated root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching through addView rather than the inflater means bind always receives the
        // layout's own root, not the parent. A true attachToParent needs a non-null parent, or
        // addView throws.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSettingsBinding bind(View rootView) {
        Button btnBreath = rootView.findViewById(R.id.btnBreath);
        if (btnBreath == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnBreath));
        }
        Button btnChallenges = rootView.findViewById(R.id.btnChallenges);
        if (btnChallenges == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnChallenges));
        }
        Button btnSpinner = rootView.findViewById(R.id.btnSpinner);
        if (btnSpinner == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnSpinner));
        }
        LinearLayout layoutTools = rootView.findViewById(R.id.layoutTools);
        if (layoutTools == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layoutTools));
        }
        // The layout's root must be a ScrollView, otherwise this cast throws ClassCastException.
        return new FragmentSettingsBinding((ScrollView) rootView, btnBreath, btnChallenges, btnSpinner, layoutTools);
    }
}
