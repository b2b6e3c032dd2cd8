package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.appcompat.view.ContextThemeWrapper;

import com.landatro.dailyhumor.R;

/**
 * Gives a context outside any activity (a worker's) the app's theme, for inflating layouts.
 */
public final class ThemeHelper {
    public static final Wrapper instance = new Wrapper();

    private ThemeHelper() {
    }

    public static final class Wrapper {
        public final ContextWrapper wrap(Context context) {
            return new ContextThemeWrapper(context, R.style.AppTheme);
        }
    }
}
