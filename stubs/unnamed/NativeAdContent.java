// Stand-in for the ads SDK's native ad content (not served): the values an ad was given.
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.HashMap;
import java.util.List;

public class NativeAdContent {
    public String advertiserName;
    public String headlineText;
    public String callToActionText;
    public NativeImage iconImage;
    public String bodyText;
    public boolean overlayContent;
    public List<NativeImage> imagesList;
    public Double starRatingValue;
    public String storeText;
    public String priceText;
    public Object mediaViewValue;
    public View adViewValue;
    public View adChoicesView;
    public boolean videoContentFlag;
    public Bundle extrasBundle = new Bundle();
    public float durationValue;
    public float remainingTimeValue;
    public float aspectRatioValue;
    public VideoController videoController;

    public String getAdvertiserName() {
        return advertiserName;
    }

    public String getHeadlineText() {
        return headlineText;
    }

    public String getCallToActionText() {
        return callToActionText;
    }

    public NativeImage getIconImage() {
        return iconImage;
    }

    public String getBodyText() {
        return bodyText;
    }

    public boolean hasOverlayContent() {
        return overlayContent;
    }

    public List<NativeImage> getImagesList() {
        return imagesList;
    }

    public Double getStarRatingValue() {
        return starRatingValue;
    }

    public String getStoreText() {
        return storeText;
    }

    public String getPriceText() {
        return priceText;
    }

    public void cancelUnconfirmedClick() {
    }

    public void trackView(View view) {
    }

    public void untrackView(View view) {
    }

    public void trackViews(View view, HashMap clickableAssetViews, HashMap nonClickableAssetViews) {
    }

    public Object getMediaViewValue() {
        return mediaViewValue;
    }

    public View getAdViewValue() {
        return adViewValue;
    }

    public View getAdChoicesView() {
        return adChoicesView;
    }

    public boolean hasVideoContentFlag() {
        return videoContentFlag;
    }

    public Bundle getExtrasBundle() {
        return extrasBundle;
    }

    public float getDurationValue() {
        return durationValue;
    }

    public float getRemainingTimeValue() {
        return remainingTimeValue;
    }

    public VideoController getVideoController() {
        return videoController;
    }

    public float getAspectRatioValue() {
        return aspectRatioValue;
    }
}
