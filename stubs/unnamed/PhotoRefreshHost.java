// Stand-in for a bundled host with a main-thread handler (not served).
package unnamed;

import android.os.Handler;

public class PhotoRefreshHost {
    public Handler mainHandler;
}
