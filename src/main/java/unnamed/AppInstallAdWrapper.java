/*
 * Adapts an app-install ad mapper to the AppInstallAdBinder interface by reading the mapper's
 * fields and forwarding calls to it. Image assets are rebuilt as SimpleAdImage objects on each
 * call. Views cross the boundary through WrappedObjects, unwrapped on the way in and wrapped on
 * the way out. The two override flags and the extras come straight from the mapper.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

@KeepAnnotation
public final class AppInstallAdWrapper extends AppInstallAdBinder {
    private final AppInstallAdMapper delegate;

    public AppInstallAdWrapper(AppInstallAdMapper appInstallAdDelegate) {
        this.delegate = appInstallAdDelegate;
    }

    @Override
    public final String getHeadline() {
        return this.delegate.headline;
    }

    @Override
    public final List getImages() {
        // A null image list returns null, not an empty list. Each call builds a new list, so
        // callers do not share one instance.
        List<NativeAdContent.ImageAsset> images = this.delegate.images;
        if (images != null) {
            ArrayList<SimpleAdImage> adImages = new ArrayList<>();
            for (NativeAdContent.ImageAsset image : images) {
                // Only drawable, URI and scale are copied; any other state of the asset is not
                // carried over.
                adImages.add(new SimpleAdImage(image.getDrawable(), image.getUri(), image.getScale()));
            }
            return adImages;
        }
        return null;
    }

    @Override
    public final String getBody() {
        return this.delegate.body;
    }

    @Override
    public final AdImage getLogo() {
        NativeAdContent.ImageAsset logo = this.delegate.logo;
        // Returns null when the mapper has no logo, so callers must check before use.
        return logo != null ? new SimpleAdImage(logo.getDrawable(), logo.getUri(), logo.getScale()) : null;
    }

    @Override
    public final String getAdvertiser() {
        return this.delegate.advertiser;
    }

    @Override
    public final String getCallToAction() {
        return this.delegate.callToAction;
    }

    @Override
    public final VideoControllerBinder getVideoController() {
        // Exposes the controller's binder rather than the controller itself; null when the ad has
        // no video controller.
        return this.delegate.videoController != null ? this.delegate.videoController.getBinder() : null;
    }

    @Override
    public final WrappedObject getAdChoicesContent() {
        View adChoicesView = this.delegate.getAdChoicesContent();
        // A null view stays null instead of being wrapped.
        return adChoicesView == null ? null : WrappedObjects.wrap(adChoicesView);
    }

    @Override
    public final void recordImpression() {
    }

    @Override
    public final void trackView(WrappedObject view) {
        // The wrapped object must hold a View; anything else makes the cast throw
        // ClassCastException.
        this.delegate.trackView((View) WrappedObjects.unwrap(view));
    }

    @Override
    public final void handleClick(WrappedObject objectWrapper) {
        WrappedObjects.unwrap(objectWrapper);
    }

    @Override
    public final void untrackView(WrappedObject objectWrapper) {
        WrappedObjects.unwrap(objectWrapper);
    }

    @Override
    public final boolean getOverrideImpressionRecording() {
        return this.delegate.getOverrideImpressionRecording();
    }

    @Override
    public final boolean getOverrideClickHandling() {
        return this.delegate.getOverrideClickHandling();
    }

    @Override
    public final Bundle getExtras() {
        return this.delegate.getExtras();
    }
}
