// Stand-in for a bundled theme constant (not served): the alert dialog theme.
package unnamed;

public final class ThemeStyles {
    public static final int ALERT_DIALOG_THEME = android.R.style.Theme_Material_Light_Dialog_Alert;
}
