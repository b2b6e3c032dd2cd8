package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Shows ads in a screen: a banner loaded into its container (the container hides again when no ad
 * comes), and the view that shows a loaded native ad. Screens reach it as INSTANCE, instance or
 * renderer.
 */
public final class AdViewRenderer {
    public static final AdViewRenderer INSTANCE = new AdViewRenderer();
    public static final AdViewRenderer instance = INSTANCE;
    public static final AdViewRenderer renderer = INSTANCE;

    private AdViewRenderer() {
    }

    /**
     * Loads a full-width (adaptive) banner into the container.
     */
    public final void loadBanner(Activity activity, FrameLayout container, String adUnitId, AdBannerSize size) {
        int widthDp = (int) (activity.getResources().getDisplayMetrics().widthPixels / activity.getResources().getDisplayMetrics().density);
        load(activity, container, adUnitId, com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(activity, widthDp));
    }

    /**
     * Loads a medium rectangle into the container.
     */
    public final void loadAd(Activity activity, FrameLayout container, String adUnitId, AdFormat format) {
        load(activity, container, adUnitId, com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE);
    }

    /**
     * An adaptive banner (the only size screens pass here).
     */
    public final void show(Activity activity, FrameLayout container, String adUnitId, AdSize size) {
        loadBanner(activity, container, adUnitId, AdBannerSize.ADAPTIVE);
    }

    private void load(Activity activity, FrameLayout container, String adUnitId, com.google.android.gms.ads.AdSize adSize) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(adSize);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                container.removeView(adView);
                container.setVisibility(View.GONE);
            }
        });
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The view of a loaded native ad: its headline, body and call to action in a NativeAdView.
     */
    public final View createAdView(ViewGroup parent, NativeAd nativeAd) {
        NativeAdView adView = new NativeAdView(parent.getContext());
        TextView text = new TextView(parent.getContext());
        text.setText(nativeAd.getHeadline() + "\n" + nativeAd.getBody() + "\n" + nativeAd.getCallToAction());
        adView.addView(text);
        adView.setHeadlineView(text);
        adView.setBodyView(text);
        adView.setCallToActionView(text);
        adView.setNativeAd(nativeAd);
        return adView;
    }

    public final View createView(ViewGroup parent, NativeAd nativeAd) {
        return createAdView(parent, nativeAd);
    }

    public final View render(ViewGroup parent, NativeAd nativeAd) {
        return createAdView(parent, nativeAd);
    }
}
