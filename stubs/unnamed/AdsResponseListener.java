// Stand-in for the ads SDK's response listener interface (not served).
package unnamed;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;

public interface AdsResponseListener extends IInterface {
    void onFileDescriptor(ParcelFileDescriptor descriptor);

    void onResponse(AdsResponse response);
}
