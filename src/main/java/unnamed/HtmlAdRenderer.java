/*
 * Renders by loading the response's HTML into the WebView under its base URL. The result arrives
 * later through the base class's `onPageFinished`.
 */
package unnamed;

import android.content.Context;

@KeepAnnotation
public class HtmlAdRenderer extends AbstractAdRenderer implements AdWebViewListener {
    HtmlAdRenderer(Context context, AdResponseData adResponseData, AdWebView adWebView, AdResultListener adResultListener) {
        super(context, adResponseData, adWebView, adResultListener);
    }

    @Override
    protected final void renderAd() {
        // Loads only when the config code is -2. Otherwise nothing is loaded, and the timeout from
        // `startRender` ends the render through `cancel`.
        if (this.renderConfig.errorCode == -2) {
            // Set before loading so page events reach this renderer.
            this.webView.getAdState().resultCallback = this;
            onBeforeLoad();
            Log.info("Loading HTML in WebView.");
            this.webView.loadDataWithBaseURL(this.renderConfig.baseUrl, this.renderConfig.html, "text/html", "UTF-8", null);
        }
    }

    /**
     * Subclass hook run just before the HTML load; empty here.
     */
    protected void onBeforeLoad() {
    }
}
