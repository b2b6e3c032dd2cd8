// Stand-in for the ads SDK's unified native ad mapper (not served): what a mapped native ad answers.
package unnamed;

import android.os.Bundle;

import java.util.List;

public abstract class AdBase {
    public abstract String getAdvertiser();

    public abstract String getHeadline();

    public abstract String getCallToAction();

    public abstract NativeAdImage getIcon();

    public abstract String getBody();

    public abstract boolean hasOverlay();

    public abstract List getImages();

    public abstract double getStarRating();

    public abstract String getStore();

    public abstract String getPrice();

    public abstract void cancelUnconfirmedClick();

    public abstract void trackView(WrappedObject view);

    public abstract void untrackView(WrappedObject view);

    public abstract void trackViews(WrappedObject view, WrappedObject clickable, WrappedObject nonClickable);

    public abstract WrappedObject getMediaView();

    public abstract WrappedObject getAdView();

    public abstract WrappedObject getAdChoicesView();

    public abstract boolean hasVideoContent();

    public abstract Bundle getExtras();

    public abstract float getDuration();

    public abstract float getRemainingTime();

    public abstract VideoControllerBinder getVideoController();

    public abstract AdChoicesData getAdChoicesInfo();

    public abstract float getAspectRatio();
}
