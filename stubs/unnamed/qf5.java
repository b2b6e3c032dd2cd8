// Stand-in for an obfuscated ads SDK binder proxy base (not served): m0 makes a parcel, w0 calls and returns the reply.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class qf5 {
    public final IBinder remote;
    public final String descriptor;

    public qf5(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public IBinder asBinder() {
        return remote;
    }

    public final Parcel m0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel w0(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
        return reply;
    }
}
