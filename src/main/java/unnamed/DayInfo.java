/*
 * Carries a year, month and day between screens as a Parcelable, written and read as three ints.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A calendar day handed to the entry screen (extra "dayInfo"); month is 1-based.
 */
public final class DayInfo implements Parcelable {
    public static final Parcelable.Creator<DayInfo> CREATOR = new Parcelable.Creator<DayInfo>() {
        @Override
        public DayInfo createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel writes: year, month, day. Changing one order
            // without the other swaps the fields.
            return new DayInfo(parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public DayInfo[] newArray(int size) {
            return new DayInfo[size];
        }
    };

    /**
     * No range check is made; the values are stored exactly as given.
     */
    public final int year;
    public final int month;
    public final int day;

    public DayInfo(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public final int getYear() {
        return this.year;
    }

    public final int getMonth() {
        return this.month;
    }

    public final int getDay() {
        return this.day;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only ints and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.year);
        parcel.writeInt(this.month);
        parcel.writeInt(this.day);
    }
}
