// Stand-in for an obfuscated ads SDK binder stub base (not served): routes transactions to e6.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class rf5 extends Binder {
    /**
     * Attaches null as owner, so queryLocalInterface finds nothing; the ads SDK's stub attaches
     * this.
     */
    public rf5(String descriptor) {
        attachInterface(null, descriptor);
    }

    public IBinder asBinder() {
        return this;
    }

    public abstract boolean e6(int code, Parcel data, Parcel reply, int flags) throws RemoteException;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 16777215) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return e6(code, data, reply, flags);
    }
}
