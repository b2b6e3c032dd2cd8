/*
 * Sets up and starts one remote ad load. The constructor only stores its inputs and takes the
 * shared AdRequestFactory. load() then asks AdServices for a loader tied to the context, unit id
 * and listener, passes on the extra mode, attaches a callback wrapper and sends a request built
 * from the context and size.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class AdLoadTask {
    public final AdSize adSize;
    public final String adUnitId;
    public final int extraMode;
    /**
     * Null until load() runs, and it stays null if AdServices returns no loader.
     */
    public RemoteAdLoader remoteLoader;
    public final OpenAd.AdCallback callback;
    public final AdRequestFactory requestFactory;
    public final Context context;
    public final AdListenerImpl listener = new AdListenerImpl();

    public AdLoadTask(Context context, String adUnitId, AdSize adSize, int mode, OpenAd.AdCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adSize = adSize;
        this.extraMode = mode;
        this.callback = callback;
        this.requestFactory = AdRequestFactory.INSTANCE;
    }

    public final void load() {
        try {
            AdRequestBuilder adRequestBuilder = AdRequestBuilder.create();
            this.remoteLoader = AdServices.get().createLoader(context, adRequestBuilder, this.adUnitId, this.listener);
            // With no loader, load() ends quietly and nothing is sent.
            if (this.remoteLoader != null) {
                int i = this.extraMode;
                // Mode 3 skips the extra parameters. Every other value is wrapped as it is.
                if (i != 3) {
                    ExtraParams extraParams = new ExtraParams(i);
                    this.remoteLoader.setExtraParams(extraParams);
                }
                this.remoteLoader.setAdListener(new AdListenerWrapper(this.callback, this.adUnitId));
                this.remoteLoader.loadAd(this.requestFactory.create(this.context, this.adSize));
            }
        } catch (RemoteException e) {
            // A RemoteException is logged here and not rethrown, so the caller of load() sees no
            // failure.
            Log.error("#007 Could not call remote method.", e);
        }
    }
}
