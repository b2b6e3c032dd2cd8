/*
 * Loads a drawable resource by trying AppCompatResources first, then falling back to
 * ResourcesCompat with an explicit theme. loadDrawable and loadDrawableCompat both delegate to
 * loadDrawableInternal, which chooses the fallback from the error AppCompat throws. The shared
 * useAppCompat flag remembers when the AppCompat classes are absent.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public final class DrawableLoader {

    /**
     * Cleared for good after the first NoClassDefFoundError, so all later calls go straight to the
     * framework loader; volatile makes that change visible to other threads.
     */
    public static volatile boolean useAppCompat = true;

    private DrawableLoader() { }

    public static Drawable loadDrawable(Context context, int resId, Resources.Theme theme) {
        return loadDrawableInternal(context, context, resId, theme);
    }

    public static Drawable loadDrawableCompat(Context context, Context resourceContext, int resId) {
        return loadDrawableInternal(context, resourceContext, resId, null);
    }

    /**
     * A Resources.NotFoundException from AppCompat is retried with the framework loader, and with
     * a null theme that retry uses the resource context's own theme.
     */
    public static Drawable loadDrawableInternal(Context context, Context resourceContext, int resId, Resources.Theme theme) {
        try {
            if (useAppCompat) {
                return loadAppCompatDrawable(resourceContext, resId, theme);
            }
        } catch (final NoClassDefFoundError e) {
            useAppCompat = false;
        } catch (final IllegalStateException e) {
            // The error is rethrown when both contexts share a package. Resources from another
            // package fall back to ContextCompat.getDrawable instead.
            if (context.getPackageName().equals(resourceContext.getPackageName())) {
                throw e;
            } else {
                return ContextCompat.getDrawable(resourceContext, resId);
            }
        } catch (final Resources.NotFoundException e) {
            // fall back to the framework loader below
        }
        return loadFrameworkDrawable(resourceContext, resId, theme == null ? resourceContext.getTheme() : theme);
    }

    public static Drawable loadFrameworkDrawable(Context context, int resId, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(context.getResources(), resId, theme);
    }

    public static Drawable loadAppCompatDrawable(Context context, int resId, Resources.Theme theme) {
        // A non-null theme is applied by wrapping the context; otherwise the context's own theme
        // is used.
        return AppCompatResources.getDrawable(theme != null ? new ContextThemeWrapper(context, theme) : context, resId);
    }
}
