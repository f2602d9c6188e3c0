package unnamed;

import android.content.Context;

/**
 * Renders an ad that the service already rendered (nativeRender) for a fullscreen web view.
 */
final class FullscreenAdRenderer extends AdRendererTask {
    private final AdWebView webView;

    FullscreenAdRenderer(Context context, AdResponseData adResponseData, AdEventSink eventSink, AdResultListener listener, AdRequestTracker requestTracker, AdWebView webView) {
        super(context, adResponseData, listener);
        this.webView = webView;
    }

    @Override
    protected final void doRender(long startTime) throws RenderException {
        checkResponse(adResponse);
    }

    /**
     * An error code, or an answer with no body, ends the render with that code (0 for no body).
     */
    static void checkResponse(AdResponseData response) throws RenderException {
        if (response.errorCode != -2)
            throw new RenderException("Ad request failed with code " + response.errorCode, response.errorCode);
        if ((response.renderConfig == null) || (response.renderConfig.html == null) || response.renderConfig.html.isEmpty())
            throw new RenderException("Ad response has no body", 0);
    }

    @Override
    protected final PendingDelivery buildAdResult(int code) {
        return PendingDelivery.of(adResponse, renderConfig, webView, code);
    }
}
