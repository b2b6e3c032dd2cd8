/*
 * Binder base class whose static asInterface turns a raw IBinder into the billing override service
 * interface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BillingOverrideServiceStub extends BinderStub implements BillingOverrideService {
    /**
     * A null binder gives null. If queryLocalInterface finds an implementation in this process, it
     * is used directly; otherwise calls go through a proxy that wraps the binder.
     */
    public static BillingOverrideService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService");
        return localInterface instanceof BillingOverrideService ? (BillingOverrideService) localInterface : new BillingOverrideServiceProxy(iBinder);
    }

    protected BillingOverrideServiceStub() {
        super(null);
    }
}
