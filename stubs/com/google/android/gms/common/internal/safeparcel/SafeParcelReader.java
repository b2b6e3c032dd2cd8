// Stand-in for play-services-basement's SafeParcelReader (not served): headers, ints, strings, skipping.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public class SafeParcelReader {
    public static int validateObjectHeader(Parcel parcel) {
        int header = readHeader(parcel);
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // Throws IllegalArgumentException and checks only the field id, where the library throws
        // its ParseException and also rejects an end outside the parcel's data.
        if (getFieldId(header) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        return start + size;
    }

    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int header) {
        return header & 65535;
    }

    public static int readSize(Parcel parcel, int header) {
        return (header & -65536) != -65536 ? (header >> 16) & 65535 : parcel.readInt();
    }

    public static int readInt(Parcel parcel, int header) {
        // The size is ignored here, where the library throws unless it is four.
        readSize(parcel, header);
        return parcel.readInt();
    }

    public static String createString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    // The same readers under the short names some callers use.
    public static int y(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static int r(Parcel parcel) {
        return readHeader(parcel);
    }

    public static int l(int header) {
        return getFieldId(header);
    }

    public static int t(Parcel parcel, int header) {
        return readInt(parcel, header);
    }

    public static void x(Parcel parcel, int header) {
        skipUnknownField(parcel, header);
    }

    public static void k(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }
}
