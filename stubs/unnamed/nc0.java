// Stand-in for an obfuscated context compat helper (androidx.core ContextCompat under another name).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class nc0 {
    public static Drawable e(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
