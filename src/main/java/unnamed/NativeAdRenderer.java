/*
 * Renders a native ad without a web view: doRender only checks the response with
 * FullscreenAdRenderer.checkResponse, and buildAdResult builds the result with a null web view.
 */
package unnamed;

import android.content.Context;

/**
 * Renders a native ad for its target, with no web view.
 */
final class NativeAdRenderer extends AdRendererTask {
    /**
     * Only the context, response and listener are passed on to the base renderer.
     */
    NativeAdRenderer(Context context, NativeAdTarget target, AdResponseData adResponseData, AdSignalsSource signalsSource, AdResultListener listener, AdRequestTracker requestTracker) {
        super(context, adResponseData, listener);
    }

    @Override
    protected final void doRender(long startTime) throws RenderException {
        FullscreenAdRenderer.checkResponse(adResponse);
    }

    @Override
    protected final PendingDelivery buildAdResult(int code) {
        return PendingDelivery.of(adResponse, renderConfig, null, code);
    }
}
