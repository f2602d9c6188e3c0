package unnamed;

import java.util.Map;

/**
 * Handles a message from an ad's page, with its parameters.
 */
public interface AdEventListener {
    void handleEvent(AdWebView adWebView, Map<String, String> params);
}
