package unnamed;

/**
 * What an AdWebView holds about its page load.
 */
public final class AdState {
    public AdWebViewListener resultCallback;
}
