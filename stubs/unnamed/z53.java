// Stand-in for an obfuscated resources compat helper (androidx.core ResourcesCompat under another name).
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

public final class z53 {
    public static Drawable e(Resources resources, int resId, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, resId, theme);
    }
}
