// Stand-in for an obfuscated custom-tabs client (not served): binding, sessions and warm-up.
package unnamed;

import android.content.Context;
import android.content.Intent;

public class gg0 {
    public static boolean a(Context context, String packageName, ig0 connection) {
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        if (packageName != null) {
            intent.setPackage(packageName);
        }
        return context.bindService(intent, connection, 33);
    }

    public jg0 c(Object callback) {
        return new jg0();
    }

    public boolean e(long flags) {
        return false;
    }
}
