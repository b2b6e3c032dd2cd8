// Stand-in for the ads SDK's remote ad loader interface (not served).
package unnamed;

import android.os.RemoteException;

public interface RemoteAdLoader {
    void setExtraParams(ExtraParams extraParams) throws RemoteException;

    void setAdListener(AdListenerWrapper listener) throws RemoteException;

    void loadAd(Object request) throws RemoteException;
}
