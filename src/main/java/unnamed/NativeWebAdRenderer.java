package unnamed;

import android.content.Context;

/**
 * Renders an HTML ad in a web view whose size supports native ads, sized to the ad before it
 * loads.
 */
final class NativeWebAdRenderer extends HtmlAdRenderer {
    NativeWebAdRenderer(Context context, AdResponseData adResponseData, AdWebView adWebView, AdResultListener listener) {
        super(context, adResponseData, adWebView, listener);
    }

    @Override
    protected final void onBeforeLoad() {
        if (renderConfig.adSize != null)
            webView.setAdSize(renderConfig.adSize);
    }
}
