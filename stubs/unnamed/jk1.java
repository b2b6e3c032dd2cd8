// Stand-in for an obfuscated play-services wrapped-object interface (not served), with its stub's asInterface.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface jk1 extends IInterface {
    abstract class a {
        public static jk1 w0(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (local instanceof jk1) {
                return (jk1) local;
            }
            return () -> binder;
        }
    }
}
