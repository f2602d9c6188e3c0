/*
 * Sends a Request with extra headers and returns the raw HTTP response, or throws IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpResponse;

/**
 * Sends a Request over HTTP.
 */
public interface HttpStack {
    HttpResponse performRequest(Request<?> request, Map<String, String> additionalHeaders) throws IOException;
}
