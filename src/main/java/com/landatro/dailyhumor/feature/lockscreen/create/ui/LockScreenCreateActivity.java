/*
 * Lets the user set a lock-screen PIN by entering it twice. firstPin is empty on the first pass.
 * The first confirm press stores the typed text and switches the screen into confirm mode, and the
 * second press compares the new entry with it. A match hands the PIN to the presenter's savePin,
 * and onPinSaved shows a toast and closes the screen. A mismatch shows an error message and tints
 * the field. Listeners are wired in onCreate after injection and view attachment.
 */
package com.landatro.dailyhumor.feature.lockscreen.create.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.landatro.dailyhumor.DailyApplication;

import javax.inject.Inject;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BaseSecureActivity;
import unnamed.ColorIds;
import unnamed.DensityUtils;
import unnamed.LockScreenCreateBinding;
import unnamed.LockScreenCreatePresenter;
import unnamed.LockScreenCreateView;
import unnamed.ResourceIds;
import unnamed.TextWatcherAdapter;

public final class LockScreenCreateActivity extends BaseSecureActivity implements LockScreenCreateView {
    public static final LockScreenCreateActivity.Companion Companion;
    public LockScreenCreateBinding binding;
    /**
     * Empty until the first confirm press; a non-empty value means the next press is a
     * confirmation.
     */
    public String firstPin;
    @Inject
    public LockScreenCreatePresenter presenter;

    static {
        Companion = new LockScreenCreateActivity.Companion(null);
    }

    public LockScreenCreateActivity() {
        this.firstPin = "";
    }

    public final void setupListeners() {
        LockScreenCreateBinding currentBinding = null;
        LockScreenCreateBinding storedBinding = this.binding;
        if(storedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        else {
            currentBinding = storedBinding;
        }
        final LockScreenCreateBinding screenBinding = currentBinding;
        // The back button only finishes, dropping any PIN typed so far.
        screenBinding.backButton.setOnClickListener((View view) -> onBackClick(this, view));
        TextInputEditText passwordInput = screenBinding.passwordInput;
        Intrinsics.checkNotNullExpressionValue(passwordInput, "txtPassword");
        TextWatcherAdapter textWatcher = new TextWatcherAdapter();
        // Each text change reruns the length check and clears any mismatch tint.
        textWatcher.setOnTextChanged(pin -> onPinChanged(screenBinding, (String) pin));
        passwordInput.addTextChangedListener(textWatcher);
        TextInputEditText passwordInputView = screenBinding.passwordInput;
        Intrinsics.checkNotNullExpressionValue(passwordInputView, "txtPassword");
        // The keyboard's Done or Enter key is routed to the confirm button.
        passwordInputView.setOnEditorActionListener(new PasswordEditorActionListener(screenBinding));
        screenBinding.confirmButton.setOnClickListener((View view) -> onConfirmClick(this, screenBinding, view));
    }

    public static final void onBackClick(LockScreenCreateActivity activity, View view) {
        activity.finish();
    }

    public static final Unit onPinChanged(LockScreenCreateBinding binding, String pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        View helper = binding.helperText;
        Intrinsics.checkNotNullExpressionValue(helper, "txtHelper");
        // The helper text is VISIBLE (0) while the PIN is under four characters and GONE (8) from
        // four on. For example, "123" shows it and keeps confirm disabled, while "1234" hides it
        // and enables confirm.
        helper.setVisibility((pin.length() < 4 ? 1 : 0) == 0 ? 8 : 0);
        binding.confirmButton.setEnabled(pin.length() >= 4);
        // Editing after a mismatch removes the error tint set in onConfirmClick.
        binding.passwordInput.getBackground().clearColorFilter();
        return Unit.INSTANCE;
    }

    public static final void onConfirmClick(LockScreenCreateActivity activity, LockScreenCreateBinding binding, View view) {
        if((activity.firstPin.length() > 0 ? 1 : 0) == 0) {
            // First pass: the typed text becomes the reference PIN.
            activity.firstPin = String.valueOf(binding.passwordInput.getText());
            Editable editable = binding.passwordInput.getText();
            if(editable != null) {
                // Clearing the field is a text change, so onPinChanged disables confirm until four
                // characters are typed again.
                editable.clear();
            }
            binding.titleText.setText(activity.getString(ResourceIds.pin_confirm_title));
            binding.confirmButton.setText(activity.getText(ResourceIds.pin_confirm));
            return;
        }
        // Second pass: firstPin is kept on a mismatch, so the user can retry the confirmation
        // without starting over.
        if(!Intrinsics.areEqual(activity.firstPin, String.valueOf(binding.passwordInput.getText()))) {
            int color = ContextCompat.getColor(activity, ColorIds.error);
            binding.helperText.setText(activity.getText(ResourceIds.pin_mismatch));
            View helper = binding.helperText;
            Intrinsics.checkNotNullExpressionValue(helper, "txtHelper");
            helper.setVisibility(0);
            // The tint stays until the next text change clears it in onPinChanged.
            binding.passwordInput.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            return;
        }
        // Only a matching second entry reaches the presenter, and closing waits for onPinSaved.
        activity.getPresenter().savePin(activity.firstPin);
    }

    public final LockScreenCreatePresenter getPresenter() {
        LockScreenCreatePresenter lockScreenCreatePresenter = this.presenter;
        if(lockScreenCreatePresenter != null) {
            return lockScreenCreatePresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LockScreenCreateBinding inflatedBinding = LockScreenCreateBinding.inflate(this.getLayoutInflater());
        this.binding = inflatedBinding;
        if(inflatedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflatedBinding = null;
        }
        this.setContentView(inflatedBinding.getRoot());
        // Injection comes before getPresenter, which throws while the field is unset.
        DailyApplication.Companion.getCoreComponent().inject(this);
        this.getPresenter().attachView(this);
        // Listeners are set only after the binding exists, because setupListeners reads it.
        this.setupListeners();
    }

    @Override
    public void onDestroy() {
        this.getPresenter().detachView();
        super.onDestroy();
    }

    @Override
    public void onPinSaved() {
        DensityUtils.showToast$default(this, ResourceIds.pin_saved, 0, 2, null);
        this.finish();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, LockScreenCreateActivity.class);
        }
    }

}
