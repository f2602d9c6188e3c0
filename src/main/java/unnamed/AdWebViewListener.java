package unnamed;

/**
 * Told when the web view's page has finished loading (true) or failed (false).
 */
public interface AdWebViewListener {
    void onPageFinished(AdWebView adWebView, boolean loaded);
}
