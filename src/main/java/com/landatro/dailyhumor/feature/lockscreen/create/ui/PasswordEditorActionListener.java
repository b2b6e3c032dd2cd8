/*
 * Handles the editor action on the PIN field. A Done action or an Enter key-down clicks the
 * confirm button when it is enabled, then hides the keyboard.
 */
package com.landatro.dailyhumor.feature.lockscreen.create.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;
import unnamed.KeyboardUtils;
import unnamed.LockScreenCreateBinding;

public final class PasswordEditorActionListener implements TextView.OnEditorActionListener {
    public final LockScreenCreateBinding binding;

    public PasswordEditorActionListener(LockScreenCreateBinding binding) {
        this.binding = binding;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any other action or key event is ignored; the null check covers actions that arrive
        // without a key event.
        if(actionId != EditorInfo.IME_ACTION_DONE && (event == null || event.getAction() != KeyEvent.ACTION_DOWN || event.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
            return false;
        }
        // A PIN under four characters leaves confirm disabled, so no click happens, but the
        // keyboard still hides.
        if(this.binding.confirmButton.isEnabled()) {
            this.binding.confirmButton.performClick();
        }
        KeyboardUtils keyboardUtils = KeyboardUtils.INSTANCE;
        TextInputEditText passwordInput = this.binding.passwordInput;
        Intrinsics.checkNotNullExpressionValue(passwordInput, "txtPassword");
        keyboardUtils.hideKeyboard(passwordInput);
        // Returning false leaves the action unconsumed.
        return false;
    }
}
