// Stand-in for the ads SDK's timeout flags (not served).
package unnamed;

public final class SyncFlags {
    public static final Flag ENABLED = Flag.ofBoolean("gads:app_set_id_info_signal:timeout:enabled", false);
    public static final Flag TIMEOUT = Flag.ofLong("gads:app_set_id_info_signal:timeout:millis", 0L);
}
