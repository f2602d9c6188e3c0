/*
 * Presents a content ad mapper through the ContentAdBinder interface. Text, rating, store and
 * price fields are read from the mapper on each call. Image assets become new SimpleAdImage
 * objects, and views cross the interface inside WrappedObjects. Click and impression override
 * flags and extras are passed through unchanged from the mapper.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

@KeepAnnotation
public final class ContentAdWrapper extends ContentAdBinder {
    private final ContentAdMapper delegate;

    public ContentAdWrapper(ContentAdMapper contentAdDelegate) {
        this.delegate = contentAdDelegate;
    }

    @Override
    public final String getHeadline() {
        return delegate.headline;
    }

    @Override
    public final List getImages() {
        // Returns null for a missing image list rather than an empty list, and a fresh list on
        // every call.
        List<NativeAdContent.ImageAsset> images = delegate.images;
        if (images != null) {
            ArrayList<SimpleAdImage> adImages = new ArrayList<>();
            for (NativeAdContent.ImageAsset image : images) {
                // Each asset is copied by its drawable, URI and scale.
                adImages.add(new SimpleAdImage(image.getDrawable(), image.getUri(), image.getScale()));
            }
            return adImages;
        }
        return null;
    }

    @Override
    public final String getBody() {
        return delegate.body;
    }

    @Override
    public final AdImage getIcon() {
        NativeAdContent.ImageAsset icon = delegate.icon;
        // A missing icon gives null instead of an empty image.
        return icon != null ? new SimpleAdImage(icon.getDrawable(), icon.getUri(), icon.getScale()) : null;
    }

    @Override
    public final String getCallToAction() {
        return delegate.callToAction;
    }

    @Override
    public final double getStarRating() {
        // Returned as the mapper holds it; no range check or rounding happens here.
        return delegate.starRating;
    }

    @Override
    public final String getStore() {
        return delegate.store;
    }

    @Override
    public final String getPrice() {
        return delegate.price;
    }

    @Override
    public final VideoControllerBinder getVideoController() {
        // Null when there is no video controller; otherwise the caller gets the controller's
        // binder.
        return delegate.videoController != null ? delegate.videoController.getBinder() : null;
    }

    @Override
    public final WrappedObject getAdChoicesContent() {
        View adChoicesView = delegate.getAdChoicesContent();
        // Only a non-null AdChoices view is wrapped for the caller.
        return adChoicesView == null ? null : WrappedObjects.wrap(adChoicesView);
    }

    @Override
    public final void recordImpression() {
    }

    @Override
    public final boolean getOverrideClickHandling() {
        return delegate.getOverrideClickHandling();
    }

    @Override
    public final boolean getOverrideImpressionRecording() {
        return delegate.getOverrideImpressionRecording();
    }

    @Override
    public final void trackView(WrappedObject view) {
        // Unwraps and casts to View before forwarding; a wrapped non-View throws
        // ClassCastException.
        delegate.trackView((View) WrappedObjects.unwrap(view));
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
    public final Bundle getExtras() {
        return delegate.getExtras();
    }
}
