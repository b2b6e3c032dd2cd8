// Stand-in for the ads SDK's parcel helpers (not served): nullable parcelables, interfaces and booleans.
package unnamed;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelUtils {
    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    public static Parcelable readCreatable(Parcel parcel, Parcelable.Creator creator) {
        return readParcelable(parcel, creator);
    }

    public static void ensureFullyRead(Parcel parcel) {
        int remaining = parcel.dataAvail();
        if (remaining > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + remaining);
        }
    }

    public static ArrayList readArrayList(Parcel parcel) {
        return parcel.readArrayList(ParcelUtils.class.getClassLoader());
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
