// Stand-in for an obfuscated play-services GmsClient (not served): the members a client overrides.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class ga1 {
    public final Context context;
    public final Looper looper;
    public final int serviceId;

    public ga1(Context context, Looper looper, int serviceId, p30 connectionCallbacks, ia0 connectionFailedListener, fk2 clientSettings) {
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

    public yx0[] v() {
        return new yx0[0];
    }
}
