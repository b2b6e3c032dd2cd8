/*
 * Binder stub that decodes incoming transactions for the interface descriptor given to the base
 * class and turns them into listener calls. Code 1 carries a ParcelFileDescriptor for
 * onFileDescriptor, and code 2 carries an AdsResponse for onResponse. Any other code returns
 * false, meaning the transaction was not handled.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public abstract class AdsResponseListenerStub extends InterfaceStub implements AdsResponseListener {
    public AdsResponseListenerStub() {
        super("com.google.android.gms.ads.internal.request.IAdsServiceResponseListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) ParcelUtils.readParcelable(data, ParcelFileDescriptor.CREATOR);
            ParcelUtils.ensureFullyRead(data);
            onFileDescriptor(parcelFileDescriptor);
        } else {
            if (code != 2) {
                return false;
            }
            AdsResponse adsResponse = (AdsResponse) ParcelUtils.readParcelable(data, AdsResponse.CREATOR);
            ParcelUtils.ensureFullyRead(data);
            onResponse(adsResponse);
        }
        // Reached only for codes 1 and 2. An exception-free reply header is written after the
        // callback returns.
        reply.writeNoException();
        return true;
    }
}
