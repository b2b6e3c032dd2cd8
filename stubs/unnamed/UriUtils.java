// Stand-in for an obfuscated Glide uri helper (not served under this name): whether a uri is a local media store content uri.
package unnamed;

import android.net.Uri;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

public final class UriUtils {
    public static boolean isLocalContentUri(Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }
}
