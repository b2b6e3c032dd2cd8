// Stand-in for the ads SDK's native image adapter (not served): the copied image fields.
package unnamed;

import android.net.Uri;

public class NativeAdImageAdapter extends NativeAdImage {
    public final Uri uri;
    public final double scale;
    public final int width;
    public final int height;
    public final int format;

    public NativeAdImageAdapter(Uri uri, double scale, int width, int height, int format) {
        this.uri = uri;
        this.scale = scale;
        this.width = width;
        this.height = height;
        this.format = format;
    }
}
