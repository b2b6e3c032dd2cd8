/*
 * Exposes the R.id values of the home screen's bottom bar, menu and fragment container as named
 * constants.
 */
package unnamed;

/**
 * View and menu item ids (R.id) of the home screen.
 */
public final class IdRes {
    public static final int action_premium = R.id.action_premium;
    public static final int bottom_favorites = R.id.bottom_favorites;
    public static final int bottom_home = R.id.bottom_home;
    public static final int bottom_settings = R.id.bottom_settings;
    public static final int fragment_container = R.id.fragment_container;
    public static final int nav_config = R.id.nav_config;
    public static final int nav_contact = R.id.nav_contact;
    public static final int nav_other_apps = R.id.nav_other_apps;
    public static final int nav_premium = R.id.nav_premium;
    public static final int nav_rate = R.id.nav_rate;
    public static final int nav_share = R.id.nav_share;
    public static final int nav_toggle = R.id.nav_toggle;

    /**
     * Private, so the class holds only constants and is never created.
     */
    private IdRes() {
    }
}
