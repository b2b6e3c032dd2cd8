package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Loads native ads, one per ad unit, and keeps each loaded ad until release() so a later screen
 * asking for the same unit gets it at once.
 */
public final class NativeAdLoader {
    public static final NativeAdLoader INSTANCE = new NativeAdLoader();

    private final Map<String, NativeAd> ads = new HashMap<>();

    private NativeAdLoader() {
    }

    /**
     * The ad of this unit: the kept one unless reload is set, else a new load.
     */
    public final Single<NativeAd> load(Context context, String adUnitId, boolean reload) {
        NativeAd kept = ads.get(adUnitId);
        if (kept != null && !reload) {
            return Single.just(kept);
        }
        return Single.create(emitter -> new AdLoader.Builder(context.getApplicationContext(), adUnitId)
                .forNativeAd(ad -> {
                    NativeAd old = ads.put(adUnitId, ad);
                    if (old != null) {
                        old.destroy();
                    }
                    emitter.onSuccess(ad);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        emitter.tryOnError(new IllegalStateException(String.valueOf(error)));
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build()));
    }

    public static Single<NativeAd> load$default(NativeAdLoader loader, Context context, String adUnitId, boolean reload, int mask, Object marker) {
        if ((mask & 4) != 0) {
            reload = false;
        }
        return loader.load(context, adUnitId, reload);
    }

    public static Observable<NativeAd> loadObservable$default(NativeAdLoader loader, Context context, String adUnitId, boolean reload, int mask, Object marker) {
        return load$default(loader, context, adUnitId, reload, mask, marker).toObservable();
    }

    /**
     * Destroys the kept ads.
     */
    public final void release() {
        for (NativeAd ad : ads.values()) {
            ad.destroy();
        }
        ads.clear();
    }
}
