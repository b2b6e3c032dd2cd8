// Stand-in for Glide's BitmapTransformation under its obfuscated member names: c transforms the bitmap, b feeds the cache key.
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

public abstract class BitmapTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {
    public abstract Bitmap c(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

    public abstract void b(MessageDigest messageDigest);

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return c(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        b(messageDigest);
    }
}
