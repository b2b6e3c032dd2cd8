// Stand-in for the parcel creator of MlltFrame (an obfuscated class in the ads SDK; not served).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class MlltFrameCreator implements Parcelable.Creator<MlltFrame> {
    @Override
    public MlltFrame createFromParcel(Parcel source) {
        return new MlltFrame(source);
    }

    @Override
    public MlltFrame[] newArray(int size) {
        return new MlltFrame[size];
    }
}
