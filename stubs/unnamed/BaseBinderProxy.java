// Stand-in for the ads SDK's binder proxy base (not served): parcels with the descriptor, sent one-way (RemoteProxy's calls).
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public class BaseBinderProxy extends RemoteProxy {
    public BaseBinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public void sendParcel(int code, Parcel data) {
        transactOneway(code, data);
    }
}
