/*
 * Parcelable creator that rebuilds an IntPair from a Parcel. Reading stops once the data position
 * reaches the end bound. Values whose field id is 1 or 2 are read as ints into the first and
 * second component, other fields are skipped, and either component defaults to 0 when absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PairParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = 0;
        int i2 = 0;
        int end = SafeParcelReader.y(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.r(parcel);
            int fieldId = SafeParcelReader.l(header);
            // If an id appears more than once, the last value read wins.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.x(parcel, header);
                } else {
                    i2 = SafeParcelReader.t(parcel, header);
                }
            } else {
                i = SafeParcelReader.t(parcel, header);
            }
        }
        SafeParcelReader.k(parcel, end);
        return new IntPair(i, i2);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an empty IntPair array of the requested size.
        return new IntPair[size];
    }
}
