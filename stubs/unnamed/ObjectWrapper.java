// Stand-in for the ads SDK's wrapped-object interface (not served), with its stub's asInterface.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
    abstract class Stub {
        public static ObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (local instanceof ObjectWrapper) {
                return (ObjectWrapper) local;
            }
            return () -> binder;
        }
    }
}
