// Stand-in for the ads SDK's video controller stub (not served).
package unnamed;

import android.os.IBinder;

public final class VideoControllerStub {
    public static VideoController asInterface(IBinder binder) {
        return binder == null ? null : new VideoController();
    }
}
