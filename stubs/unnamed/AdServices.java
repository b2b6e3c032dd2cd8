// Stand-in for the ads SDK's remote service entry (not served): no remote loader exists here.
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public class AdServices {
    public static final AdServices INSTANCE = new AdServices();

    public static AdServices get() {
        return INSTANCE;
    }

    public RemoteAdLoader createLoader(Context context, AdRequestBuilder request, String adUnitId, AdListenerImpl listener) throws RemoteException {
        return null;
    }
}
