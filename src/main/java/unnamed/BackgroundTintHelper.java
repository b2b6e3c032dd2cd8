package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Tints a view's background with one colour; null takes the tint away.
 */
public final class BackgroundTintHelper {
    private BackgroundTintHelper() {
    }

    public static final void setBackgroundTint(View view, Integer color) {
        ViewCompat.setBackgroundTintList(view, color == null ? null : ColorStateList.valueOf(color));
    }
}
