/*
 * An ID3 frame with id "MLLT" that holds three ints and two int arrays and can be sent through a
 * Parcel via CREATOR. equals compares the arrays by content, and hashCode combines the same five
 * fields, so equal frames hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class MlltFrame extends Id3Frame {
    public final int r;
    public final int s;
    public final int t;
    public final int[] u;
    public final int[] v;
    public static final Parcelable.Creator<MlltFrame> CREATOR = new MlltFrameCreator();

    public MlltFrame(int r, int s, int t, int[] u, int[] v) {
        super("MLLT");
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written in the order r, s, t, u, v. The Parcel constructor reads them back in
        // that same order, so any change must be made in both places.
        parcel.writeInt(this.r);
        parcel.writeInt(this.s);
        parcel.writeInt(this.t);
        parcel.writeIntArray(this.u);
        parcel.writeIntArray(this.v);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MlltFrame.class != obj.getClass()) {
            return false;
        }
        MlltFrame other = (MlltFrame) obj;
        return this.r == other.r && this.s == other.s && this.t == other.t && Arrays.equals(this.u, other.u) && Arrays.equals(this.v, other.v);
    }

    @Override
    public final int hashCode() {
        // The hash starts from 17 * 31 = 527 plus r, then folds in each later field as 31 * h +
        // next.
        int i = this.r + 527;
        return (31 * ((31 * ((31 * ((31 * i) + this.s)) + this.t)) + Arrays.hashCode(this.u))) + Arrays.hashCode(this.v);
    }

    public MlltFrame(Parcel parcel) {
        super("MLLT");
        this.r = parcel.readInt();
        this.s = parcel.readInt();
        this.t = parcel.readInt();
        int[] offsets = parcel.createIntArray();
        int ignored = dx9.a;
        this.u = offsets;
        this.v = parcel.createIntArray();
    }
}
