// Stand-in for the ads SDK's app context holder (not served): its queue settings.
package unnamed;

public class AppContext {
    public static final AppContext INSTANCE = new AppContext();

    public final Settings settings = new Settings();

    public static AppContext getInstance() {
        return INSTANCE;
    }

    public Settings getSettings() {
        return settings;
    }

    public static class Settings {
        public boolean secondaryKey;
        public boolean duplicates;

        public boolean usesSecondaryKey() {
            return secondaryKey;
        }

        public boolean keepsDuplicates() {
            return duplicates;
        }
    }
}
