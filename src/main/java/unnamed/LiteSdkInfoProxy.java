/*
 * Client-side binder proxy. Each getter sends a transaction with a parcel from m0, using code 2
 * for the adapter creator and code 1 for the version, then reads the reply and recycles it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class LiteSdkInfoProxy extends qf5
  implements vx6 {

  public LiteSdkInfoProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo");
  }

  @Override
public final r56 getAdapterCreator() {
r56 result;
Parcel reply;

reply = w0(2, m0());
result = q56.f6(reply.readStrongBinder());
reply.recycle();
return result;

  }

  @Override
public final zt8 getLiteSdkVersion() {
Parcel reply;
zt8 version;

reply = w0(1, m0());
version = (zt8) sf5.a(reply,zt8.CREATOR);
reply.recycle();
return version;

  }
}
