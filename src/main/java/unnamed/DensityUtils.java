/*
 * Wraps common Context calls: converting dp to whole pixels from the display metrics, looking up
 * drawable and string ids by resource name, and showing a toast or a progress dialog.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.TypedValue;
import android.widget.Toast;

/**
 * Context helpers: dp to pixels, resources by name, toasts and the progress dialog. The $default
 * forms take the Kotlin default-argument mask: a set bit means that argument keeps its default.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static final int dpToPx(Context context, float dp) {
        // applyDimension multiplies dp by the screen density, and the cast truncates: 3 dp at
        // density 1.5 gives 4.5, returned as 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static final int getDrawableId(Context context, String name) {
        // getIdentifier returns 0 when no drawable has this name in the app's package.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public static final String getStringByName(Context context, String name) {
        // A name with no string resource yields id 0, and getString then throws
        // Resources.NotFoundException.
        return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
    }

    public static final void showToast(Context context, int messageId, int duration) {
        Toast.makeText(context, messageId, duration).show();
    }

    public static final void showToast(Context context, int messageId, int duration, int mask, Object marker) {
        showToast$default(context, messageId, duration, mask, marker);
    }

    public static final void showToast$default(Context context, int messageId, int duration, int mask, Object marker) {
        // Mask 2 replaces whatever duration was passed with LENGTH_SHORT; mask 0 keeps it. marker
        // is not used.
        if ((mask & 2) != 0) {
            duration = Toast.LENGTH_SHORT;
        }
        showToast(context, messageId, duration);
    }

    public static final ProgressDialog showProgressDialog(Context context, int messageId, CharSequence title) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setTitle(title);
        dialog.setMessage(context.getString(messageId));
        // The dialog cannot be cancelled by the back key or an outside touch, so the caller must
        // dismiss the returned dialog.
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    public static final ProgressDialog showProgressDialog$default(Context context, int messageId, CharSequence title, int mask, Object marker) {
        if ((mask & 2) != 0) {
            title = null;
        }
        return showProgressDialog(context, messageId, title);
    }
}
