// Stand-in for the ads SDK's loader manager (not served): fallback records and the local loader factory.
package unnamed;

import android.content.Context;

public class AdLoaderManager {
    public LoaderFactory loaderFactory;

    public static void recordFallback(Context context, String format) {
    }

    public static LoaderFactory getLoaderFactory(AdLoaderManager manager) {
        return manager.loaderFactory;
    }

    public interface LoaderFactory {
        Object create(Context context, AdRequestBuilder request, String adUnitId, AdLoadListener listener, int format);
    }
}
