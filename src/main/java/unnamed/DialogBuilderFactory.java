/*
 * Builds AlertDialog builders. An explicit dialog theme is passed only on API levels 21 and 22.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;

public final class DialogBuilderFactory {

    /**
     * Creates an {@link AlertDialog.Builder}, with an explicit theme on API levels 21 and 22.*/
    public static AlertDialog.Builder createAlertDialogBuilder(Context context) {
        if (shouldUseDefaultBuilder()) {
            return new AlertDialog.Builder(context);
        }

        // Outside API 21 and 22, getDialogTheme returns 0, and Android then takes the alert dialog
        // theme from the context.
        return new AlertDialog.Builder(context, getDialogTheme());
    }

    public static boolean shouldUseDefaultBuilder() {
        return false;
    }

    public static int getDialogTheme() {
        // This is true only when SDK_INT equals LOLLIPOP or LOLLIPOP_MR1.
        if (isAffectedByThemeBug()) {
            return ThemeStyles.ALERT_DIALOG_THEME;
        }

        return 0;
    }

    public static boolean isAffectedByThemeBug() {
        return (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP)
                || (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1);
    }

    private DialogBuilderFactory() {
        // Static only
    }
}
