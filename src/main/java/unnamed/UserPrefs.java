/*
 * Protobuf-lite style message that holds user preference fields, with bitField recording which
 * fields were set. The static setters write a field and set its presence bit. The runtime reaches
 * the class through dynamicMethod, which returns message info, new instances, builders or the
 * shared default instance. The default instance is registered when the class initializes.
 */
package unnamed;

public final class UserPrefs extends ProtoLiteBase implements ProtoOrBuilder {
    private static final UserPrefs defaultInstance = new UserPrefs();
    private int bitField;
    private int count;
    private long timestamp;
    private boolean enabled;
    private String name = "";
    private String title = "";
    private String summary = "";

    private UserPrefs() {
    }

    static {
        // This static block runs after defaultInstance is assigned, because the field is declared
        // first, so a fully built instance is registered.
        ProtoLiteBase.registerDefaultInstance(UserPrefs.class, defaultInstance);
    }

    public static UserPrefsBuilder newBuilder() {
        return (UserPrefsBuilder) defaultInstance.createBuilder();
    }

    public static UserPrefs getDefaultInstance() {
        return defaultInstance;
    }

    public static void setName(UserPrefs userPrefs, String name) {
        // The presence bits are 1 for name, 2 for timestamp and 4 for enabled. The three setters
        // shown only ever set bits and never clear them.
        userPrefs.bitField |= 1;
        userPrefs.name = name;
    }

    public static void setTimestamp(UserPrefs userPrefs, long timestamp) {
        userPrefs.bitField |= 2;
        userPrefs.timestamp = timestamp;
    }

    public static void setEnabled(UserPrefs userPrefs, boolean enabled) {
        userPrefs.bitField |= 4;
        userPrefs.enabled = enabled;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The switch is on method - 1, so method 1 reaches case 0. Case 1 and any unlisted value
        // return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return ProtoLiteBase.newMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", UserPrefsFields.INFO, "", ""});
            case 3:
                return new UserPrefs();
            case 4:
                return new UserPrefsBuilder(null);
            case 5:
                return defaultInstance;
        }
    }
}
