// Stand-in for the ads SDK's native image (not served).
package unnamed;

import android.net.Uri;

public interface NativeImage {
    Uri getUri();

    double getScale();

    int getWidth();

    int getHeight();

    int getFormat();
}
