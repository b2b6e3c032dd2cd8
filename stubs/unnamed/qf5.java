// Stand-in for an obfuscated ads SDK binder proxy base (not served): m0 makes a parcel, w0 calls and returns the reply (RemoteProxy's calls).
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public class qf5 extends RemoteProxy {
    public qf5(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final Parcel m0() {
        return obtainParcel();
    }

    public final Parcel w0(int code, Parcel data) {
        return transactAndReadException(code, data);
    }
}
