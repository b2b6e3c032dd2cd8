/*
 * Client-side proxy that sends transaction 1 carrying two binder-backed arguments and an int, then
 * turns the returned binder into a ct7.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class OutOfContextTesterCreatorProxy extends qf5 {

  public OutOfContextTesterCreatorProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
  }

public final ct7 createOutOfContextTester(jk1 remoteObject, r56 adapterCreator, int j) {
Parcel data;
Parcel reply;
IBinder binder;
ct7 result;

data = m0();
sf5.f(data, remoteObject);
sf5.f(data, adapterCreator);
// fixed version code written in place of the int argument
data.writeInt(234310000);
reply = w0(1, data);
binder = reply.readStrongBinder();
// A null binder in the reply gives a null result.
if (binder == null) {
    result = null;
} else {
    {
        IInterface queried;

        // queryLocalInterface returns the local object when the binder lives in this process;
        // otherwise the binder is wrapped in an rq7.
        queried = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
        if (queried instanceof ct7) {
            result = (ct7) queried;
        } else {
            result = new rq7(binder);
        }
    }
}
// The reply is recycled only after the binder has been read from it.
reply.recycle();
return result;

  }
}
