package unnamed;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/**
 * Tints an image with one colour; null takes the tint away.
 */
public final class ImageTintHelper {
    private ImageTintHelper() {
    }

    public static final void setTint(ImageView view, Integer color) {
        ImageViewCompat.setImageTintList(view, color == null ? null : ColorStateList.valueOf(color));
    }
}
