/*
 * Picks one renderer by priority and starts it before returning it. The `nativeRender` flag wins
 * first. Next, a native ad or a native target leads to `NativeAdRenderer`, but only when both
 * hold. Next come the setting, device and size checks. Everything else falls back to
 * `HtmlAdRenderer`.
 */
package unnamed;

import android.content.Context;

@KeepAnnotation
public final class AdRendererFactory {
    public static AdRenderer create(Context context, AdTarget adTarget, AdResponseData adResponseData, AdSignalsSource adSignalsSource, AdWebView adWebView, AdEventSink adEventSink, AdResultListener adResultListener, AdRequestTracker adRequestTracker) {
        AdRenderer renderer;
        AdResponseInfo renderConfig = adResponseData.renderConfig;
        if (renderConfig.nativeRender) {
            renderer = new FullscreenAdRenderer(context, adResponseData, adEventSink, adResultListener, adRequestTracker, adWebView);
        } else if (renderConfig.isNativeAd || (adTarget instanceof NativeAdTarget)) {
            // For example, `isNativeAd` true with a non-native target, or a native target with
            // `isNativeAd` false, both give `NonWebAdRenderer`.
            if (renderConfig.isNativeAd && (adTarget instanceof NativeAdTarget)) {
                renderer = new NativeAdRenderer(context, (NativeAdTarget) adTarget, adResponseData, adSignalsSource, adResultListener, adRequestTracker);
            } else {
                renderer = new NonWebAdRenderer(adResponseData, adResultListener);
            }
        } else if (AppContext.getSettings().get(SettingKeys.NATIVE_RENDERER_ENABLED).booleanValue() && DeviceInfo.isSupportedDevice() && !DeviceInfo.isLowEndDevice() && adWebView != null && adWebView.getAdSize().isNativeSupported) {
            renderer = new NativeWebAdRenderer(context, adResponseData, adWebView, adResultListener);
        } else {
            renderer = new HtmlAdRenderer(context, adResponseData, adWebView, adResultListener);
        }
        Log.info("AdRenderer: " + renderer.getClass().getName());
        // Callers receive a renderer that has already started.
        renderer.startRender();
        return renderer;
    }
}
