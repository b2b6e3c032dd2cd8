package unnamed;

/**
 * How a backup was made. The value is stored in the Drive file's "type" property.
 */
public enum BackupType {
    MANUAL("manual"),
    AUTOMATIC("automatic");

    private final String value;

    BackupType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    /** A missing or unknown value reads as MANUAL. */
    public static BackupType fromValue(String value) {
        for (BackupType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return MANUAL;
    }
}
