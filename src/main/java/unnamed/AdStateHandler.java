package unnamed;

/**
 * Takes over a native ad's web view once its page has loaded.
 */
public interface AdStateHandler {
    void handleState(AdWebView adWebView);
}
