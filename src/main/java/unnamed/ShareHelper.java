/*
 * Builds an ACTION_SEND intent of type text/plain that carries the text, and starts it inside a
 * chooser with no title so the user picks the receiving app each time.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Shares a plain text through the system's share chooser.
 */
public final class ShareHelper {
    public static final ShareHelper INSTANCE = new ShareHelper();

    private ShareHelper() {
    }

    public final void share(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, null));
    }
}
