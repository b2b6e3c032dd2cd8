// Stand-in for an obfuscated ads SDK flag toggler (not served).
package unnamed;

import android.content.Context;

public class dbc {
    public static final dbc INSTANCE = new dbc();

    public static dbc p() {
        return INSTANCE;
    }

    public boolean z(Context context) {
        return false;
    }

    public void m(Context context, String name) {
    }

    public void n(Context context, String name) {
    }
}
