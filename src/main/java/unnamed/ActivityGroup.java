package unnamed;

import java.util.List;

/**
 * One group of the icon picker: its key (title string "activity_group_<name>") and icon names.
 */
public final class ActivityGroup {
    public final String name;
    public final List<String> icons;

    public ActivityGroup(String name, List<String> icons) {
        this.name = name;
        this.icons = icons;
    }

    public final String getName() {
        return this.name;
    }

    public final List<String> getIcons() {
        return this.icons;
    }
}
