// Stand-in for the ads SDK's binder stub base (not served): routes transactions to dispatchTransaction.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InterfaceStub extends Binder {
    public InterfaceStub(String descriptor) {
        // This stub attaches no owner, so queryLocalInterface gives null, while a usual AIDL stub
        // attaches itself.
        attachInterface(null, descriptor);
    }

    public IBinder asBinder() {
        return this;
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 16777215) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return dispatchTransaction(code, data, reply, flags);
    }
}
