// Stand-in for play-services-base's GmsClient, as obfuscated here (not served): the members a client overrides.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class GmsClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;

    /**
     * This stub drops the connection callbacks, the failure listener and the client settings,
     * while play-services' client keeps them to report connection events.
     */
    public GmsClient(Context context, Looper looper, int serviceId, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener, ClientSettings clientSettings) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
    }

    public abstract String E();

    public abstract String F();

    public boolean I() {
        return false;
    }

    public boolean S() {
        return false;
    }

    public int j() {
        return 0;
    }

    public abstract IInterface s(IBinder binder);

    public Feature[] v() {
        return new Feature[0];
    }
}
