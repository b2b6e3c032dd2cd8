// Stand-in for an obfuscated app-set service proxy (not served).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class x6a implements IInterface {
    public final IBinder remote;

    public x6a(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
