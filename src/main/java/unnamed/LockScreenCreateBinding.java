/*
 * Gives typed access to the views of the lock_screen_create layout: back and confirm buttons, a
 * Material password field, a helper text and a title. inflate creates the LinearLayout root and
 * defers to bind, which looks up the five children by their snake_case ids and stores them in
 * camelCase fields in constructor order.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.landatro.dailyhumor.R;

/**
 * View binding of lock_screen_create.
 */
public final class LockScreenCreateBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button backButton;
    public final TextInputEditText passwordInput;
    public final TextView helperText;
    public final Button confirmButton;
    public final TextView titleText;

    private LockScreenCreateBinding(LinearLayout rootView, Button backButton, TextInputEditText passwordInput, TextView helperText, Button confirmButton, TextView titleText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.passwordInput = passwordInput;
        this.helperText = helperText;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LockScreenCreateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LockScreenCreateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params here; attaching is done by hand just
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.lock_screen_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LockScreenCreateBinding bind(View rootView) {
        // Argument order must match the constructor parameters, since each lookup takes its type
        // from the parameter it fills; a misplaced line gives a ClassCastException or a view in
        // the wrong field.
        return new LockScreenCreateBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.back_button),
                rootView.findViewById(R.id.password_input),
                rootView.findViewById(R.id.helper_text),
                rootView.findViewById(R.id.confirm_button),
                rootView.findViewById(R.id.title_text));
    }
}
