// Stand-in for the billing test-companion service proxy (not served).
package unnamed;

import android.os.IBinder;

public class BillingOverrideServiceProxy implements BillingOverrideService {
    public final IBinder remote;

    public BillingOverrideServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
