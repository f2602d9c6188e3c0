/*
 * Gives read access to a native ad's headline, body, call to action, images, video controller,
 * attribution content and extras. Its methods record an impression, and track, click or stop
 * tracking a view passed as a WrappedObject, with two flags for impression recording and click
 * handling.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * What the ad code reads of a native ad and tells it.
 */
public abstract class NativeAdBinder {
    public abstract String getHeadline();
    public abstract List getImages();
    public abstract String getBody();
    public abstract String getCallToAction();
    public abstract VideoControllerBinder getVideoController();
    public abstract WrappedObject getAdChoicesContent();
    public abstract void recordImpression();
    public abstract void trackView(WrappedObject view);
    public abstract void handleClick(WrappedObject view);
    public abstract void untrackView(WrappedObject view);
    public abstract boolean getOverrideImpressionRecording();
    public abstract boolean getOverrideClickHandling();
    public abstract Bundle getExtras();
}
