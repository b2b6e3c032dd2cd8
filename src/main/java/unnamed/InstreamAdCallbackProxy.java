/*
 * Forwards instream ad callbacks over an IBinder under the IInstreamAdCallback descriptor:
 * onLoaded sends code 1 with only what obtainParcel writes, and onEvent sends code 2 with the
 * event int appended.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class InstreamAdCallbackProxy extends BaseBinderProxy implements InstreamAdCallback {
    public InstreamAdCallbackProxy(IBinder impl) {
        super(impl, "com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
    }

    @Override
    public final void onLoaded() {
        sendParcel(1, obtainParcel());
    }

    @Override
    public final void onEvent(int event) {
        Parcel data = obtainParcel();
        data.writeInt(event);
        sendParcel(2, data);
    }
}
