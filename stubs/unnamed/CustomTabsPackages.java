// Stand-in for the custom-tabs package picker (not served): no custom-tabs provider here.
package unnamed;

import android.content.Context;

public final class CustomTabsPackages {
    public static String getPackageName(Context context) {
        return null;
    }
}
