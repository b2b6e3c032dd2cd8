// Stand-in for an obfuscated ads SDK holder (not served): the shared ConfigProvider.
package unnamed;

public final class i48 {
    public static final ConfigProvider INSTANCE = new ConfigProvider();

    public static ConfigProvider a() {
        return INSTANCE;
    }
}
