package unnamed;

import org.json.JSONObject;

/**
 * Takes messages for the page's script.
 */
public interface MessageSink {
    void postMessage(String target, String message);

    void postJsonMessage(String target, JSONObject message);
}
