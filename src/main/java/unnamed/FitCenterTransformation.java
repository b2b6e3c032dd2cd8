/*
 * A Glide bitmap transformation whose c step passes the pool, bitmap and target size straight to
 * TransformationUtils.f. All instances are interchangeable: equals accepts any
 * FitCenterTransformation, hashCode is a matching constant, and b feeds the same fixed ID_BYTES
 * into the digest.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

public class FitCenterTransformation extends BitmapTransformation {

    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(Key.CHARSET);

    @Override
    public Bitmap c(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.f(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FitCenterTransformation;
    }

    @Override
    public int hashCode() {
        return 1572326941;
    }

    @Override
    public void b(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
