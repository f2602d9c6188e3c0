package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * What the ad code reads of a content ad and tells it.
 */
public abstract class ContentAdBinder {
    public abstract String getHeadline();
    public abstract List getImages();
    public abstract String getBody();
    public abstract AdImage getIcon();
    public abstract String getCallToAction();
    public abstract double getStarRating();
    public abstract String getStore();
    public abstract String getPrice();
    public abstract VideoControllerBinder getVideoController();
    public abstract WrappedObject getAdChoicesContent();
    public abstract void recordImpression();
    public abstract boolean getOverrideClickHandling();
    public abstract boolean getOverrideImpressionRecording();
    public abstract void trackView(WrappedObject view);
    public abstract void handleClick(WrappedObject view);
    public abstract void untrackView(WrappedObject view);
    public abstract Bundle getExtras();
}
