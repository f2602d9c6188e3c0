package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * A render's result for its listener: the code (-2 for an ad to show), the web view that shows it,
 * if any, and what the request and the service's answer said about it. The arguments that every
 * caller passes as null are taken and not kept.
 */
public final class PendingDelivery {
    public final int adType, errorCode, orientation;
    public final AdWebView webView;
    public final String originUrl, requestId, sessionId, clickTrackingUrl, meta, extra1, extra2, extra3, extra4;
    public final Integer width, height, refreshRate, minWidth, minHeight;
    public final AdSize adSize;
    public final boolean nativeRender;
    public final Bundle parameters, signals;
    public final List<String> impressionUrls, tracking, clickUrls;

    public PendingDelivery(int adType, AdWebView webView, String originUrl, int errorCode, Integer width, Integer height, int orientation, AdSize adSize, String requestId, boolean nativeRender,
            Object reserved1, Object reserved2, Object reserved3, Object reserved4, Object reserved5, Bundle parameters, String sessionId, String clickTrackingUrl, List<String> impressionUrls, List<String> tracking,
            String meta, List<String> clickUrls, Object reserved6, Integer refreshRate, Integer minWidth, Integer minHeight, String extra1, String extra2, Object reserved7, String extra3,
            String extra4, Bundle signals) {
        this.adType = adType;
        this.webView = webView;
        this.originUrl = originUrl;
        this.errorCode = errorCode;
        this.width = width;
        this.height = height;
        this.orientation = orientation;
        this.adSize = adSize;
        this.requestId = requestId;
        this.nativeRender = nativeRender;
        this.parameters = parameters;
        this.sessionId = sessionId;
        this.clickTrackingUrl = clickTrackingUrl;
        this.impressionUrls = impressionUrls;
        this.tracking = tracking;
        this.meta = meta;
        this.clickUrls = clickUrls;
        this.refreshRate = refreshRate;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
        this.extra4 = extra4;
        this.signals = signals;
    }

    /**
     * The result as AbstractAdRenderer.sendAdResult builds it, for the renderers that run off the
     * UI thread.
     */
    static PendingDelivery of(AdResponseData response, AdResponseInfo config, AdWebView webView, int code) {
        return new PendingDelivery(response.requestConfig.adType, webView, config.originUrl, code, config.width, config.height, config.orientation, config.adSize, response.requestConfig.requestId, config.nativeRender, null, null, null, null, null, config.parameters, response.sessionId, config.clickTrackingUrl, response.impressionUrls, config.tracking, config.meta, response.clickUrls, null, config.refreshRate, config.minWidth, config.minHeight, config.extra1, config.extra2, null, config.extra3, config.extra4, response.signals);
    }
}
