/*
 * Supplies a GmsClient subclass with a fixed interface descriptor, a fixed start action, true from
 * I() and S(), a constant from j() and the feature list fe8.b. s() turns a binder into an x6a and
 * reuses the local object when the binder lives in the same process.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AppSetServiceClient extends GmsClient {
    public AppSetServiceClient(Context context, Looper looper, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener, ClientSettings clientSettings) {
        super(context, looper, 300, connectionCallbacks, connectionFailedListener, clientSettings);
    }

    @Override
    public final String E() {
        // s() queries this same descriptor, so the two strings must stay equal.
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String F() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean I() {
        return true;
    }

    @Override
    public final boolean S() {
        return true;
    }

    @Override
    public final int j() {
        return 212800000;
    }

    @Override
    public final IInterface s(IBinder binder) {
        x6a service;
        // A null binder gives null; otherwise a local x6a is reused, or a new x6a wraps the
        // binder.
        if (binder == null) {
            service = null;
        } else {
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
            if (queryLocalInterface instanceof x6a) {
                service = (x6a) queryLocalInterface;
            } else {
                service = new x6a(binder);
            }
        }
        return service;
    }

    @Override
    public final Feature[] v() {
        return fe8.b;
    }
}
