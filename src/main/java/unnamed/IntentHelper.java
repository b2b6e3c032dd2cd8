/*
 * Starts system activities: the app's store listing, a store search, a text share sheet and the
 * app's settings page. The two store actions try a store URI first and fall back to a web URI. It
 * also turns byte counts into short size text.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.Locale;

/**
 * Opens the store, the share sheet and the system settings for the app.
 */
public final class IntentHelper {
    /**
     * Single shared instance; it holds no state.
     */
    public static final IntentHelper INSTANCE = new IntentHelper();

    /**
     * What sharing the app sends: its store page.
     */
    public static final String SHARE_TEXT = "https://play.google.com/store/apps/details?id=com.landatro.dailyhumor";

    private IntentHelper() {
    }

    public final void openStorePage(Context context) {
        // Both URIs are built from the running app's package name.
        open(context, "market://details?id=" + context.getPackageName(),
                "https://play.google.com/store/apps/details?id=" + context.getPackageName());
    }

    public final void openOtherApps(Context context) {
        open(context, "market://search?q=pub:" + context.getPackageName(),
                "https://play.google.com/store/search?q=" + context.getPackageName());
    }

    public final void shareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(com.landatro.dailyhumor.R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, SHARE_TEXT);
        // The chooser gets a null title, so the system uses its default.
        context.startActivity(Intent.createChooser(intent, null));
    }

    public final void openSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK lets a non-Activity context start the settings screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * A byte count as a short text in B, KB or MB.
     */
    public final String formatSize(long size) {
        // For example, 1536 bytes gives 1536 / 1024 = 1.5, shown as "1.5 KB"; 2097152 gives "2.0
        // MB"; any value below 1024, negatives included, stays in bytes.
        if (size < 1024) {
            return size + " B";
        } else if (size < 1024 * 1024) {
            // Uses the default locale, so the decimal mark depends on the device setting.
            return String.format(Locale.getDefault(), "%.1f KB", size / 1024f);
        }
        return String.format(Locale.getDefault(), "%.1f MB", size / (1024f * 1024f));
    }

    private void open(Context context, String storeUri, String webUri) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUri)));
        } catch (ActivityNotFoundException e) {
            // Runs only when no app handles the store URI; if nothing can open the web URI either,
            // that exception goes to the caller.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUri)));
        }
    }
}
