/*
 * Forwards only onTextChanged, converted to a String, to the callback set with setOnTextChanged;
 * the before and after hooks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * TextWatcher that hands each changed text, as a String, to one callback.
 */
public final class TextWatcherAdapter implements TextWatcher {
    private Function1<? super String, Unit> onTextChanged;

    public final void setOnTextChanged(Function1<? super String, Unit> onTextChanged) {
        this.onTextChanged = onTextChanged;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Until a callback is set, text changes are dropped, not queued for later.
        if (onTextChanged != null) {
            onTextChanged.invoke(String.valueOf(s));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
