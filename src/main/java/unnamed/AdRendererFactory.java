package unnamed;

import android.content.Context;

@KeepAnnotation
public final class AdRendererFactory {
    public static AdRenderer create(Context context, AdTarget adTarget, AdResponseData adResponseData, AdSignalsSource adSignalsSource, AdWebView adWebView, AdEventSink adEventSink, AdResultListener adResultListener, AdRequestTracker adRequestTracker) {
        AdRenderer fullscreenAdRenderer;
        AdResponseInfo renderConfig = adResponseData.renderConfig;
        // nativeRender takes priority over every other check.
        if (renderConfig.nativeRender) {
            fullscreenAdRenderer = new FullscreenAdRenderer(context, adResponseData, adEventSink, adResultListener, adRequestTracker, adWebView);
        } else if (renderConfig.isNativeAd || (adTarget instanceof NativeAdTarget)) {
            // Native rendering needs both the flag and a NativeAdTarget; if only one holds, the
            // result is built without a WebView.
            if (renderConfig.isNativeAd && (adTarget instanceof NativeAdTarget)) {
                fullscreenAdRenderer = new NativeAdRenderer(context, (NativeAdTarget) adTarget, adResponseData, adSignalsSource, adResultListener, adRequestTracker);
            } else {
                fullscreenAdRenderer = new NonWebAdRenderer(adResponseData, adResultListener);
            }
        } else if (AppContext.getSettings().get(SettingKeys.NATIVE_RENDERER_ENABLED).booleanValue() && DeviceInfo.isSupportedDevice() && !DeviceInfo.isLowEndDevice() && adWebView != null && adWebView.getAdSize().isNativeSupported) {
            fullscreenAdRenderer = new NativeWebAdRenderer(context, adResponseData, adWebView, adResultListener);
        } else {
            fullscreenAdRenderer = new HtmlAdRenderer(context, adResponseData, adWebView, adResultListener);
        }
        String valueOf = String.valueOf(fullscreenAdRenderer.getClass().getName());
        Log.info(valueOf.length() != 0 ? "AdRenderer: ".concat(valueOf) : new String("AdRenderer: "));
        // Rendering starts before return, so callers get a renderer already running.
        fullscreenAdRenderer.startRender();
        return fullscreenAdRenderer;
    }
}
