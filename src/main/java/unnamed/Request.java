package unnamed;

import java.util.Map;

/**
 * An HTTP request whose response parses to a T. method: -1 or 0 GET, 1 POST, 2 PUT, 3 DELETE,
 * 4 HEAD, 5 OPTIONS, 6 TRACE, 7 PATCH.
 */
public class Request<T> {
    public final int method;
    public final String url;
    private final byte[] body;
    private final Map<String, String> headers;
    private final int timeoutMs;

    public Request(int method, String url, byte[] body, Map<String, String> headers, int timeoutMs) {
        this.method = method;
        this.url = url;
        this.body = body;
        this.headers = headers;
        this.timeoutMs = timeoutMs;
    }

    public static String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    public byte[] getBody() {
        return body;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public int getTimeoutMs() {
        return timeoutMs;
    }
}
