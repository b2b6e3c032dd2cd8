// Stand-in for an obfuscated player frame creator (not served).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class dx4 implements Parcelable.Creator<ex4> {
    @Override
    public ex4 createFromParcel(Parcel source) {
        return new ex4(source);
    }

    @Override
    public ex4[] newArray(int size) {
        return new ex4[size];
    }
}
