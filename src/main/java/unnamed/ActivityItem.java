/*
 * An immutable value of one activity: its id, icon name, optional string key, optional description
 * and list position. It can be written to a Parcel and compares by all five fields. A Kotlin-style
 * constructor and copy$default fill in absent arguments from a bit mask. getIconRes and getTitle
 * turn the names into resources through a Context.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An activity the user can tag an entry with. The icon is the drawable "ic_activity_<icon>"; the
 * name is the description, or else the string named "activity_<descriptionRes>".
 */
public final class ActivityItem implements Parcelable {
    public static final Parcelable.Creator<ActivityItem> CREATOR = new Parcelable.Creator<ActivityItem>() {
        @Override
        public ActivityItem createFromParcel(Parcel parcel) {
            // Reads an int, three strings and an int in the same order writeToParcel writes them;
            // changing either side alone shifts every later field.
            return new ActivityItem(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt());
        }

        @Override
        public ActivityItem[] newArray(int size) {
            return new ActivityItem[size];
        }
    };

    public final int id;
    public final String icon;
    public final String descriptionRes;
    public final String description;
    public final int position;

    public ActivityItem(int id, String icon, String descriptionRes, String description, int position) {
        this.id = id;
        this.icon = icon;
        this.descriptionRes = descriptionRes;
        this.description = description;
        this.position = position;
    }

    /**
     * Kotlin default-argument constructor: bits 0..4 of the mask leave id, icon, descriptionRes,
     * description, position at their defaults (0, "", null, null, 0).
     */
    public ActivityItem(int id, String icon, String descriptionRes, String description, int position, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 sets bits 1 and 2, giving icon "" and descriptionRes null, while id,
        // description and position come from the arguments.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : icon, (mask & 4) != 0 ? null : descriptionRes,
                (mask & 8) != 0 ? null : description, (mask & 16) != 0 ? 0 : position);
    }

    /**
     * Kotlin copy with default arguments: a set bit of the mask keeps that field of the item.
     */
    public static ActivityItem copy$default(ActivityItem item, int id, String icon, String descriptionRes, String description, int position, int mask, Object marker) {
        // The bit sense is the reverse of the constructor's. Mask 15 keeps id, icon,
        // descriptionRes and description from the item and takes only position from the argument;
        // marker is ignored.
        return new ActivityItem((mask & 1) != 0 ? item.id : id, (mask & 2) != 0 ? item.icon : icon,
                (mask & 4) != 0 ? item.descriptionRes : descriptionRes, (mask & 8) != 0 ? item.description : description,
                (mask & 16) != 0 ? item.position : position);
    }

    public final int getId() {
        return this.id;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getDescriptionRes() {
        return this.descriptionRes;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getPosition() {
        return this.position;
    }

    public final int getIconRes(Context context) {
        // getIdentifier returns 0 when no drawable has that name, so an unknown icon yields 0, not
        // an exception.
        return context.getResources().getIdentifier("ic_activity_" + this.icon, "drawable", context.getPackageName());
    }

    public final String getTitle(Context context) {
        // A non-null description wins even when it is empty. A null descriptionRes is looked up as
        // "activity_null", and a name with no string resource yields "".
        if (this.description != null) {
            return this.description;
        }
        int res = context.getResources().getIdentifier("activity_" + this.descriptionRes, "string", context.getPackageName());
        return res == 0 ? "" : context.getString(res);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityItem)) {
            return false;
        }
        ActivityItem other = (ActivityItem) obj;
        // Position takes part in equality, so the same activity at two positions is unequal.
        // hashCode hashes the same five fields to stay consistent with equals.
        return this.id == other.id && Objects.equals(this.icon, other.icon) && Objects.equals(this.descriptionRes, other.descriptionRes)
                && Objects.equals(this.description, other.description) && this.position == other.position;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.icon, this.descriptionRes, this.description, this.position);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeString(this.icon);
        parcel.writeString(this.descriptionRes);
        parcel.writeString(this.description);
        parcel.writeInt(this.position);
    }
}
