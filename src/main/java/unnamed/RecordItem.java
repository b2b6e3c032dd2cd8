/*
 * Holds one challenge list row and lets it travel in a Bundle or Intent as a Parcelable.
 * writeToParcel writes four ints in a fixed order: id, status ordinal, locked and current. CREATOR
 * reads them back in that same order, so the two must change together. status is the only field
 * that can change after construction.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A challenge of the list: its id (text "challenge_<id>"), status, and the list's locked/current
 * marks (not stored).
 */
public final class RecordItem implements Parcelable {
    public static final Parcelable.Creator<RecordItem> CREATOR = new Parcelable.Creator<RecordItem>() {
        @Override
        public RecordItem createFromParcel(Parcel parcel) {
            // Status is restored by ordinal, so reordering or inserting ChallengeStatus constants
            // changes what an existing parcel decodes to; for the two flags, any nonzero int reads
            // as true.
            return new RecordItem(parcel.readInt(), ChallengeStatus.values()[parcel.readInt()], parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public RecordItem[] newArray(int size) {
            return new RecordItem[size];
        }
    };

    public final int id;
    public ChallengeStatus status;
    public final boolean locked;
    public final boolean current;

    public RecordItem(int id, ChallengeStatus status, boolean locked, boolean current) {
        this.id = id;
        this.status = status;
        this.locked = locked;
        this.current = current;
    }

    /**
     * Kotlin default-argument constructor: bits 2 and 3 of the mask leave locked and current false.
     */
    public RecordItem(int id, ChallengeStatus status, boolean locked, boolean current, int mask, DefaultConstructorMarker marker) {
        // For example, mask 12 sets both bits and makes locked and current false whatever was
        // passed; mask 0 keeps the given values.
        this(id, status, (mask & 4) == 0 && locked, (mask & 8) == 0 && current);
    }

    public final int getId() {
        return this.id;
    }

    public final ChallengeStatus getStatus() {
        return this.status;
    }

    public final void setStatus(ChallengeStatus status) {
        this.status = status;
    }

    public final boolean isLocked() {
        return this.locked;
    }

    public final boolean isCurrent() {
        return this.current;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeInt(this.status.ordinal());
        parcel.writeInt(this.locked ? 1 : 0);
        parcel.writeInt(this.current ? 1 : 0);
    }
}
