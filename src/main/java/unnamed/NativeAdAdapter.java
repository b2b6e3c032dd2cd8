/*
 * Adapts a NativeAdContent to the AdBase interface. Text and flag getters pass straight through,
 * images are copied into NativeAdImageAdapter objects, and views cross the boundary as
 * WrappedObject values through ObjectWrapperUtils wrap and unwrap. Absent values become null, an
 * empty list or -1.0 instead of being passed on, and getAdChoicesInfo returns null whatever the ad
 * holds.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class NativeAdAdapter extends AdBase {
    public final NativeAdContent nativeAd;

    public NativeAdAdapter(final NativeAdContent nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public final String getAdvertiser() {
        return nativeAd.getAdvertiserName();
    }

    @Override
    public final String getHeadline() {
        return nativeAd.getHeadlineText();
    }

    @Override
    public final String getCallToAction() {
        return nativeAd.getCallToActionText();
    }

    @Override
    public final NativeAdImage getIcon() {
        // A missing icon gives null; otherwise its uri, scale, width, height and format are copied
        // into a new adapter.
        NativeImage icon = nativeAd.getIconImage();
        if (icon != null) {
            return new NativeAdImageAdapter(icon.getUri(),
                    icon.getScale(), icon.getWidth(), icon.getHeight(),
                    icon.getFormat());
        } else {
            return null;
        }
    }

    @Override
    public final String getBody() {
        return nativeAd.getBodyText();
    }

    @Override
    public final boolean hasOverlay() {
        return nativeAd.hasOverlayContent();
    }

    @Override
    public final List getImages() {
        // A null image list yields an empty list, never null; each image becomes its own adapter,
        // in the same order.
        List<NativeImage> images = nativeAd.getImagesList();
        List<NativeAdImageAdapter> imageAdapters = new ArrayList<>();
        if (images != null) {
            for (NativeImage image : images) {
                imageAdapters.add(new NativeAdImageAdapter(image.getUri(),
                        image.getScale(), image.getWidth(), image.getHeight(),
                        image.getFormat()));
            }
        }
        return imageAdapters;
    }

    @Override
    public final double getStarRating() {
        // A null rating maps to -1.0; otherwise the getter is called a second time for the value
        // that is returned.
        return nativeAd.getStarRatingValue() != null
                ? nativeAd.getStarRatingValue() : -1.0;
    }

    @Override
    public final String getStore() {
        return nativeAd.getStoreText();
    }

    @Override
    public final String getPrice() {
        return nativeAd.getPriceText();
    }

    @Override
    public final void cancelUnconfirmedClick() {
        nativeAd.cancelUnconfirmedClick();
    }

    @Override
    public final void trackView(WrappedObject wrappedView) {
        // unwrap must yield an android View here, or the cast throws ClassCastException.
        View mediaView = (View) ObjectWrapperUtils.unwrap(wrappedView);
        nativeAd.trackView(mediaView);
    }

    @Override
    public final void untrackView(WrappedObject wrappedView) {
        View mediaView = (View) ObjectWrapperUtils.unwrap(wrappedView);
        nativeAd.untrackView(mediaView);
    }

    @Override
    public final void trackViews(WrappedObject wrappedView, WrappedObject wrappedClickable,
                                 WrappedObject wrappedNonClickable) {
        // The two wrapped maps hold the clickable and non-clickable asset views; both casts need
        // HashMap instances, and all three unwrapped objects go to trackViews in a single call.
        HashMap clickableAssetViews = (HashMap)
                ObjectWrapperUtils.unwrap(wrappedClickable);
        HashMap nonClickableAssetViews = (HashMap)
                ObjectWrapperUtils.unwrap(wrappedNonClickable);
        View view = (View) ObjectWrapperUtils.unwrap(wrappedView);
        nativeAd.trackViews(view, clickableAssetViews, nonClickableAssetViews);
    }

    @Override
    public final WrappedObject getMediaView() {
        Object view = nativeAd.getMediaViewValue();
        // A null media view stays null instead of being wrapped.
        if (view == null) {
            return null;
        }
        return ObjectWrapperUtils.wrap(view);
    }

    @Override
    public final WrappedObject getAdView() {
        View adView = nativeAd.getAdViewValue();
        if (adView == null) {
            return null;
        }
        return ObjectWrapperUtils.wrap(adView);
    }

    @Override
    public final WrappedObject getAdChoicesView() {
        View adChoices = nativeAd.getAdChoicesView();
        if (adChoices == null) {
            return null;
        }
        return ObjectWrapperUtils.wrap(adChoices);
    }

    @Override
    public final boolean hasVideoContent() {
        return nativeAd.hasVideoContentFlag();
    }

    @Override
    public final Bundle getExtras() {
        return nativeAd.getExtrasBundle();
    }

    @Override
    public final float getDuration() {
        // Duration and remaining time are returned exactly as the content reports them, with no
        // unit conversion.
        return nativeAd.getDurationValue();
    }

    @Override
    public final float getRemainingTime() {
        return nativeAd.getRemainingTimeValue();
    }

    @Override
    public final VideoControllerBinder getVideoController() {
        // getVideoController is called twice; a missing controller yields null, otherwise its
        // binder is returned.
        if (nativeAd.getVideoController() != null) {
            return nativeAd.getVideoController().getController();
        }
        return null;
    }

    @Override
    public final AdChoicesData getAdChoicesInfo() {
        return null;
    }

    @Override
    public final float getAspectRatio() {
        return nativeAd.getAspectRatioValue();
    }
}
