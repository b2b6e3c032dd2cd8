/*
 * A parcelable diary entry holding mood level, activities, note, photo names and date, with
 * Kotlin-style constructors and copy. The parcel format is positional: writeToParcel and CREATOR
 * must use the same order (id, activities, level, description, photos, date as milliseconds).
 * equals and hashCode cover all six fields, so two entries are equal only when every field
 * matches.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One diary entry: mood level 1..5, activities, note, photo file names, date. An id of 0 means not
 * saved yet.
 */
public final class Humor implements Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering either side corrupts
     * every field after the change.
     */
    public static final Parcelable.Creator<Humor> CREATOR = new Parcelable.Creator<Humor>() {
        @Override
        public Humor createFromParcel(Parcel parcel) {
            int id = parcel.readInt();
            // Each activity is rebuilt through ActivityItem.CREATOR.
            List<ActivityItem> activities = parcel.createTypedArrayList(ActivityItem.CREATOR);
            int level = parcel.readInt();
            String description = parcel.readString();
            List<String> photos = parcel.createStringArrayList();
            // The date travels as epoch milliseconds and is read last, matching the final
            // writeLong.
            return new Humor(id, activities, level, description, photos, new Date(parcel.readLong()));
        }

        @Override
        public Humor[] newArray(int size) {
            return new Humor[size];
        }
    };

    public int id;
    public List<ActivityItem> activities;
    public int level;
    public String description;
    public List<String> photos;
    public Date date;

    public Humor(int id, List<ActivityItem> activities, int level, String description, List<String> photos, Date date) {
        this.id = id;
        this.activities = activities;
        this.level = level;
        this.description = description;
        this.photos = photos;
        this.date = date;
    }

    /**
     * Kotlin default-argument constructor: bits 0..5 of the mask leave id (0), activities (empty),
     * level (3), description (null), photos (new empty list), date (now) at their defaults.
     */
    public Humor(int id, List<ActivityItem> activities, int level, String description, List<String> photos, Date date, int mask, DefaultConstructorMarker marker) {
        // A set bit substitutes the default. For example mask 36 (4 | 32) gives level 3 and the
        // current time, and keeps id, activities, description and photos from the arguments.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? new ArrayList<>() : activities, (mask & 4) != 0 ? 3 : level,
                (mask & 8) != 0 ? null : description, (mask & 16) != 0 ? new ArrayList<>() : photos, (mask & 32) != 0 ? new Date() : date);
    }

    /**
     * Kotlin copy with default arguments: a set bit of the mask keeps that field of the entry.
     */
    public static Humor copy$default(Humor humor, int id, List<ActivityItem> activities, int level, String description, List<String> photos, Date date, int mask, Object marker) {
        // The bit sense matches the default constructor: a set bit means the argument was not
        // given. Example: mask 59 (every bit but 4) copies the entry with only the level taken
        // from the argument.
        return new Humor((mask & 1) != 0 ? humor.id : id, (mask & 2) != 0 ? humor.activities : activities,
                (mask & 4) != 0 ? humor.level : level, (mask & 8) != 0 ? humor.description : description,
                (mask & 16) != 0 ? humor.photos : photos, (mask & 32) != 0 ? humor.date : date);
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final List<ActivityItem> getActivities() {
        return this.activities;
    }

    public final void setActivities(List<ActivityItem> activities) {
        this.activities = activities;
    }

    public final int getLevel() {
        return this.level;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the stored list itself, so changes to it change this entry. No setter exists for
     * photos.
     */
    public final List<String> getPhotos() {
        return this.photos;
    }

    public final Date getDate() {
        return this.date;
    }

    public final void setDate(Date date) {
        this.date = date;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Humor)) {
            return false;
        }
        Humor other = (Humor) obj;
        // Lists are compared element by element, and dates at millisecond precision, with
        // null-safe comparisons throughout.
        return this.id == other.id && Objects.equals(this.activities, other.activities) && this.level == other.level
                && Objects.equals(this.description, other.description) && Objects.equals(this.photos, other.photos)
                && Objects.equals(this.date, other.date);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields equals compares, so equal entries hash alike.
        return Objects.hash(this.id, this.activities, this.level, this.description, this.photos, this.date);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        // writeTypedList writes each ActivityItem with its own writeToParcel.
        parcel.writeTypedList(this.activities);
        parcel.writeInt(this.level);
        parcel.writeString(this.description);
        parcel.writeStringList(this.photos);
        // date must be non-null here, or getTime throws NullPointerException.
        parcel.writeLong(this.date.getTime());
    }
}
