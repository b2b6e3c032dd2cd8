// Stand-in for the ads SDK's native image stub (not served): no image crosses a binder here.
package unnamed;

import android.os.IBinder;

public final class NativeImageStub {
    public static NativeImage asInterface(IBinder binder) {
        return null;
    }
}
