/*
 * Holds the inputs of one app-open ad load and offers them to the three paths of AdClientTask: a
 * FallbackAdLoader after recording an "app_open" fallback, the manager's loader factory, or a
 * RemoteAdLoaderFactory that gets the context through BinderObjectWrapper.wrap.
 */
package unnamed;

import android.content.Context;

public final class AppOpenAdLoader extends AdClientTask {
    public final AdLoaderManager loaderManager;
    public final Context context;
    public final AdRequestBuilder adRequest;
    public final String adUnitId;
    public final AdLoadListener adListener;

    public AppOpenAdLoader(AdLoaderManager loaderManager, Context context, AdRequestBuilder adRequest, String adUnitId, AdLoadListener adListener) {
        this.loaderManager = loaderManager;
        this.context = context;
        this.adRequest = adRequest;
        this.adUnitId = adUnitId;
        this.adListener = adListener;
    }

    @Override
    public final Object prepareAppOpen() {
        // The fallback is recorded each time this path runs, before the loader is built.
        AdLoaderManager.recordFallback(context, "app_open");
        return new FallbackAdLoader();
    }

    @Override
    public final Object loadAd() {
        return AdLoaderManager.getLoaderFactory(loaderManager).create(context, adRequest, adUnitId, adListener, 4);
    }

    @Override
    public final Object fetchAd(RemoteAdLoaderFactory appOpenAd) {
        return appOpenAd.createAppOpenAdLoader(BinderObjectWrapper.wrap(context), adRequest, adUnitId, adListener, 234310000);
    }
}
