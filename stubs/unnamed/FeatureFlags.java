// Stand-in for the ads SDK's feature flags (not served).
package unnamed;

public final class FeatureFlags {
    public static final Flag APP_SET_ID_INFO_ENABLED = Flag.ofBoolean("gads:app_set_id_info_signal:enabled", false);
    public static final Flag APP_SET_ID_INFO_GMSCORE_ENABLED = Flag.ofBoolean("gads:app_set_id_info_gmscore:enabled", false);
}
