// Stand-in for an obfuscated ads SDK version parcel (not served).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class zt8 implements Parcelable {
    public static final Parcelable.Creator<zt8> CREATOR = new Parcelable.Creator<zt8>() {
        @Override
        public zt8 createFromParcel(Parcel source) {
            return new zt8(source.readInt());
        }

        @Override
        public zt8[] newArray(int size) {
            return new zt8[size];
        }
    };

    public final int version;

    public zt8(int version) {
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
    }
}
