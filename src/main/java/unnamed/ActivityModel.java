/*
 * Immutable value holder for one activity entry with an id, a required icon string, two optional
 * description strings and a position. The constructor rejects a null icon with an exception, while
 * descriptionRes and description may be null. equals, hashCode and toString all use the same five
 * fields, so two instances with equal fields are interchangeable as map keys or list items.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityModel {
    public final int id;
    public final String icon;
    public final String descriptionRes;
    public final String description;
    public final int position;

    public ActivityModel(int id, String icon, String descriptionRes, String description, int position) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.id = id;
        this.icon = icon;
        this.descriptionRes = descriptionRes;
        this.description = description;
        this.position = position;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDescriptionRes() {
        return this.descriptionRes;
    }

    public final int getId() {
        return this.id;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final int getPosition() {
        return this.position;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityModel)) {
            return false;
        }
        ActivityModel activityModel = (ActivityModel) obj;
        // Intrinsics.areEqual compares null-safely, so two models whose descriptions are both null
        // still count as equal.
        return this.id == activityModel.id && Intrinsics.areEqual(this.icon, activityModel.icon) && Intrinsics.areEqual(this.descriptionRes, activityModel.descriptionRes) && Intrinsics.areEqual(this.description, activityModel.description) && this.position == activityModel.position;
    }

    @Override
    public int hashCode() {
        // The hash is built with the usual 31 multiplier, and a null string adds 0. For example,
        // id 1, icon "a" (hash 97), both descriptions null and position 2 give
        // ((((1*31+97)*31)+0)*31+0)*31+2 = 3813250.
        int result = ((this.id * 31) + this.icon.hashCode()) * 31;
        String res = this.descriptionRes;
        int descriptionHash = 0;
        int hash = (result + (res == null ? 0 : res.hashCode())) * 31;
        String desc = this.description;
        if (desc != null) {
            descriptionHash = desc.hashCode();
        }
        return ((hash + descriptionHash) * 31) + this.position;
    }

    @Override
    public String toString() {
        int modelId = this.id;
        String modelIcon = this.icon;
        String modelDescriptionRes = this.descriptionRes;
        String modelDescription = this.description;
        int modelPosition = this.position;
        return "ActivityModel(id=" + modelId + ", icon=" + modelIcon + ", descriptionRes=" + modelDescriptionRes + ", description=" + modelDescription + ", position=" + modelPosition + ")";
    }
}
