// Stand-in for the ads SDK's parcelable ad response (not served): keeps the bytes it was read from.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class AdsResponse implements Parcelable {
    public static final Parcelable.Creator<AdsResponse> CREATOR = new Parcelable.Creator<AdsResponse>() {
        @Override
        public AdsResponse createFromParcel(Parcel source) {
            return new AdsResponse(source.createByteArray());
        }

        @Override
        public AdsResponse[] newArray(int size) {
            return new AdsResponse[size];
        }
    };

    public final byte[] data;

    public AdsResponse(byte[] data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(data);
    }
}
