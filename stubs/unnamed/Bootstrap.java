// Stand-in for an obfuscated multidex installer (androidx.multidex.MultiDex under another name).
package unnamed;

import android.content.Context;

import androidx.multidex.MultiDex;

public final class Bootstrap {
    public static void init(Context context) {
        MultiDex.install(context);
    }
}
