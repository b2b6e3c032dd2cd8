// Stand-in for the ads SDK's flag (not served): a named setting with its default value.
package unnamed;

public class Flag {
    public final String key;
    public final Object defaultValue;

    public Flag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static Flag ofBoolean(String key, boolean defaultValue) {
        return new Flag(key, defaultValue);
    }

    public static Flag ofLong(String key, long defaultValue) {
        return new Flag(key, defaultValue);
    }

    public Object get() {
        return defaultValue;
    }
}
