// Stand-in for Glide's TransformationUtils under its obfuscated member names: f scales a bitmap to fit centred.
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class TransformationUtils {
    public static Bitmap f(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return com.bumptech.glide.load.resource.bitmap.TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
    }
}
