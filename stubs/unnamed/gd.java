// Stand-in for an obfuscated AppCompat resources helper (androidx.appcompat AppCompatResources under another name).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class gd {
    public static Drawable b(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
