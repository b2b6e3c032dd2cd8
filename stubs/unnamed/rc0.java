// Stand-in for an obfuscated themed context wrapper (androidx.appcompat ContextThemeWrapper under another name).
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.appcompat.view.ContextThemeWrapper;

public class rc0 extends ContextThemeWrapper {
    public rc0(Context base, Resources.Theme theme) {
        super(base, theme);
    }
}
