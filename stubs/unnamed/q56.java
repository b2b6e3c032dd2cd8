// Stand-in for an obfuscated ads SDK adapter creator stub (not served).
package unnamed;

import android.os.IBinder;

public final class q56 {
    public static r56 f6(IBinder binder) {
        return binder == null ? null : () -> binder;
    }
}
