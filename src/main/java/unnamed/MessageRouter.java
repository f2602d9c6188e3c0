package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Routes the messages of an ad's page to their handlers by path.
 */
public final class MessageRouter {
    private final Map<String, AdEventListener> handlers = new ConcurrentHashMap<>();

    public void addHandler(String path, AdEventListener listener) {
        handlers.put(path, listener);
    }

    /**
     * Gives true when a handler took the message.
     */
    public boolean route(AdWebView adWebView, String path, Map<String, String> params) {
        final AdEventListener listener = handlers.get(path);
        if (listener == null)
            return false;
        listener.handleEvent(adWebView, params);
        return true;
    }
}
