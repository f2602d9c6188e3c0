package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

/**
 * The client of the project's AdWebView: tells the AdState's resultCallback when a page finishes
 * (true) or fails (false), and tells the page where the ad is on the screen.
 */
public final class AdViewClient extends WebViewClient {
    private final AdWebViewImpl webView;

    AdViewClient(AdWebViewImpl webView) {
        this.webView = webView;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        webView.loading = true;
        webView.failed = false;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame())
            webView.failed = true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        webView.loading = false;
        final AdWebViewListener callback = webView.getAdState().resultCallback;
        if (callback != null)
            callback.onPageFinished(webView, !webView.failed);
    }

    /**
     * Sends the page the ad's place on the screen, in dips; immediate after a layout, else while
     * scrolling.
     */
    public void updatePosition(int x, int y, boolean immediate) {
        final Map<String, Object> position = new HashMap<>();
        position.put("x", x);
        position.put("y", y);
        position.put("immediate", immediate);
        webView.dispatchEvent("adposition", position);
    }
}
