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

/**
 * Two-step PIN creation: the first entry is stored, and a second entry must match it before the
 * PIN is saved.
 */
public final class LockScreenCreateActivity extends BaseSecureActivity implements LockScreenCreateView {
    public static final LockScreenCreateActivity.Companion Companion;
    public LockScreenCreateBinding binding;
    /**
     * An empty value means the first entry has not been taken yet; afterwards it holds that entry.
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
        screenBinding.backButton.setOnClickListener((View view) -> setupListeners$lambda$1$lambda$0(this, view));
        TextInputEditText passwordInput = screenBinding.passwordInput;
        Intrinsics.checkNotNullExpressionValue(passwordInput, "txtPassword");
        TextWatcherAdapter textWatcher = new TextWatcherAdapter();
        textWatcher.setOnTextChanged(pin -> setupListeners$lambda$3$lambda$2(screenBinding, (String) pin));
        passwordInput.addTextChangedListener(textWatcher);
        TextInputEditText passwordInputView = screenBinding.passwordInput;
        Intrinsics.checkNotNullExpressionValue(passwordInputView, "txtPassword");
        passwordInputView.setOnEditorActionListener(new PasswordEditorActionListener(screenBinding));
        screenBinding.confirmButton.setOnClickListener((View view) -> setupListeners$lambda$5$lambda$4(this, screenBinding, view));
    }

    public static final void setupListeners$lambda$1$lambda$0(LockScreenCreateActivity this$0, View view) {
        this$0.finish();
    }

    public static final Unit setupListeners$lambda$3$lambda$2(LockScreenCreateBinding this_run, String pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        View helper = this_run.helperText;
        Intrinsics.checkNotNullExpressionValue(helper, "txtHelper");
        // The helper shows only while the PIN has fewer than 4 characters (8 is GONE, 0 is
        // VISIBLE). For example, "123" shows the helper and disables confirm, while "1234" hides
        // it and enables confirm.
        helper.setVisibility((pin.length() < 4 ? 1 : 0) == 0 ? 8 : 0);
        this_run.confirmButton.setEnabled(pin.length() >= 4);
        // Any edit removes the red tint left by a mismatch.
        this_run.passwordInput.getBackground().clearColorFilter();
        return Unit.INSTANCE;
    }

    public static final void setupListeners$lambda$5$lambda$4(LockScreenCreateActivity this$0, LockScreenCreateBinding this_run, View it) {
        // First press: the entry is kept, the field is cleared, and the title and button switch to
        // the confirm wording.
        if((this$0.firstPin.length() > 0 ? 1 : 0) == 0) {
            this$0.firstPin = String.valueOf(this_run.passwordInput.getText());
            Editable editable = this_run.passwordInput.getText();
            if(editable != null) {
                editable.clear();
            }
            this_run.titleText.setText(this$0.getString(ResourceIds.pin_confirm_title));
            this_run.confirmButton.setText(this$0.getText(ResourceIds.pin_confirm));
            return;
        }
        // On a mismatch the first entry is kept, so the user stays on the confirm step and can
        // retry.
        if(!Intrinsics.areEqual(this$0.firstPin, String.valueOf(this_run.passwordInput.getText()))) {
            int color = ContextCompat.getColor(this$0, ColorIds.error);
            this_run.helperText.setText(this$0.getText(ResourceIds.pin_mismatch));
            View helper = this_run.helperText;
            Intrinsics.checkNotNullExpressionValue(helper, "txtHelper");
            helper.setVisibility(0);
            this_run.passwordInput.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            return;
        }
        // The presenter reports success through onPinSaved.
        this$0.getPresenter().savePin(this$0.firstPin);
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
        DailyApplication.Companion.getCoreComponent().inject(this);
        // Attaches before the listeners exist, so confirm can never reach a detached presenter.
        this.getPresenter().attachView(this);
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
