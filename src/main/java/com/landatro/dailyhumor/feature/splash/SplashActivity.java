/*
 * Splash screen that starts a settings fetch, then opens the main screen at once if ads are
 * disabled. Otherwise it preloads two native ads and loads an interstitial before moving on. It
 * navigates on the interstitial's dismissal, show failure or load failure, or after a 10-second
 * fallback posted to the shared handler, whichever comes first. The navigated flag lets only the
 * first of these start MainActivity, and onDestroy disposes every Rx subscription kept in the
 * CompositeDisposable.
 */
package com.landatro.dailyhumor.feature.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.landatro.dailyhumor.DailyApplication;
import com.landatro.dailyhumor.feature.home.ui.MainActivity;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import unnamed.AppActivity;
import unnamed.AppSettings;
import unnamed.LayoutIds;
import unnamed.NativeAdLoader;
import unnamed.RxExtensionsKt;
import unnamed.StringIds;

public final class SplashActivity extends AppActivity {

    /**
     * Set once navigation has happened or the activity is being destroyed, and late ad callbacks
     * check it before acting.
     */
    public boolean navigated;
    @Inject
    public AppSettings configSource;
    public final Handler handler = new Handler();

    public CompositeDisposable disposables = new CompositeDisposable();

    public final AppSettings getConfigSource() {
        return configSource;
    }

    public final boolean isNavigated() {
        return navigated;
    }

    public final void navigateToMain() {
        // Drops the pending 10-second fallback so it cannot call this method again.
        handler.removeCallbacksAndMessages(null);
        if (!navigated) {
            Intent intent = MainActivity.companion.createIntent(this);
            // Copies the launching intent's extras so MainActivity receives the same data.
            intent.putExtras(getIntent());
            startActivity(intent);
            finish();
        }
        navigated = true;
    }

    public final void showInterstitial(InterstitialAd interstitialAd) {
        // The fallback is removed so it cannot replace the screen while the ad is showing.
        handler.removeCallbacksAndMessages(null);
        // The callback is set before show, so both dismissal and a show failure lead to the main
        // screen.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                navigateToMain();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                navigateToMain();
            }
        });
        if (!navigated) {
            interstitialAd.show(SplashActivity.this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activitySplash);

        DailyApplication.Companion.getCoreComponent().injectSplashActivity(this);

        MobileAds.initialize(this);
        MobileAds.setAppMuted(true);

        CompositeDisposable compositeDisposable = disposables;
        Completable configFetch = getConfigSource().fetch();
        Action onComplete = () -> { };
        // Completion and errors are both ignored, and nothing here waits on the fetch before going
        // on.
        Disposable disposable = configFetch.subscribe(onComplete, error -> { });
        RxExtensionsKt.add(compositeDisposable, disposable);

        if (!getConfigSource().shouldShowAds()) {
            navigateToMain();
            return;
        }

        CompositeDisposable compositeDisposable2 = disposables;
        NativeAdLoader adLoader = NativeAdLoader.INSTANCE;
        String string = getString(StringIds.adUnitIdFirst);
        Single single = NativeAdLoader.load$default(adLoader, this, string, false, 4, null);
        String string2 = getString(StringIds.adUnitIdSecond);
        // The two native ad loads are merged into one Flowable whose items and errors are
        // discarded. The subscription is tracked so onDestroy can cancel it.
        Flowable ads = Single.merge(single, adLoader.load(this, string2, false));
        Consumer onNext = item -> { };
        Disposable disposable2 = ads.subscribe(onNext, error -> { });
        RxExtensionsKt.add(compositeDisposable2, disposable2);

        AdRequest adRequest = (new AdRequest.Builder()).build();

        InterstitialAd.load(this, getString(StringIds.interstitialAdUnitId), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                navigateToMain();
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The fallback may already have navigated while the ad was loading, in which case
                // the loaded ad is not shown.
                if (!isNavigated()) {
                    showInterstitial(interstitialAd);
                }
            }
        });

        // Go on to the main screen if no ad has taken over within 10 seconds
        handler.postDelayed(this::navigateToMain, 10000L);
    }

    @Override
    public void onDestroy() {
        // Set first so an ad callback arriving after destruction neither shows an ad nor starts
        // MainActivity.
        navigated = true;
        disposables.dispose();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
