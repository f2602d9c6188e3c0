/*
 * Turns a Request into an Apache HttpClient request and runs it synchronously on the calling
 * thread, returning the raw HttpResponse. The request's method code picks the request class. Both
 * header maps and the timeouts are applied before execution.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpHead;
import org.apache.http.client.methods.HttpOptions;
import org.apache.http.client.methods.HttpPatch;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpTrace;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public final class HttpStackAdapter implements HttpStack {

  private HttpClient httpClient;

  public HttpStackAdapter(HttpClient httpClient) {
    this.httpClient = httpClient;
  }

  private static void setRequestEntity(HttpEntityEnclosingRequestBase httpEntityEnclosingRequest,
      Request<?> request) {
    byte[] body = request.getBody();
    if (body != null) {
      httpEntityEnclosingRequest.setEntity(new ByteArrayEntity(body));
    }
  }

  private static void addHeaders(HttpUriRequest httpRequest, Map<String, String> headers) {
    for (String key : headers.keySet()) {
      httpRequest.setHeader(key, headers.get(key));
    }
  }

  @Override
  public HttpResponse performRequest(Request<?> request, Map<String, String> additionalHeaders)
      throws IOException {
    HttpUriRequest httpRequest;
    // Codes -1 and 0 give GET, 1 POST, 2 PUT, 3 DELETE, 4 HEAD, 5 OPTIONS, 6 TRACE and 7 PATCH.
    // Any other code throws IllegalStateException before any network work.
    switch (request.method) {
      case -1: {
        httpRequest = new HttpGet(request.url);
        break;
      }
      case 0: {
        httpRequest = new HttpGet(request.url);
        break;
      }
      case 1: {
        HttpPost httpPost = new HttpPost(request.url);
        // Content-Type is added even when the body is null and no entity is attached.
        httpPost.addHeader("Content-Type", Request.getBodyContentType());
        setRequestEntity(httpPost, request);
        httpRequest = httpPost;
        break;
      }
      case 2: {
        HttpPut httpPut = new HttpPut(request.url);
        httpPut.addHeader("Content-Type", Request.getBodyContentType());
        setRequestEntity(httpPut, request);
        httpRequest = httpPut;
        break;
      }
      case 3: {
        httpRequest = new HttpDelete(request.url);
        break;
      }
      case 4: {
        httpRequest = new HttpHead(request.url);
        break;
      }
      case 5: {
        httpRequest = new HttpOptions(request.url);
        break;
      }
      case 6: {
        httpRequest = new HttpTrace(request.url);
        break;
      }
      case 7: {
        HttpPatch httpPatch = new HttpPatch(request.url);
        httpPatch.addHeader("Content-Type", Request.getBodyContentType());
        setRequestEntity(httpPatch, request);
        httpRequest = httpPatch;
        break;
      }
      default:
        throw new IllegalStateException("Unknown request method.");
    }
    // Order matters: setHeader replaces any earlier header of the same name, so request headers
    // win. For example, additional Accept "a" then request Accept "b" sends only "b". Either map
    // can also replace the Content-Type added above.
    addHeaders(httpRequest, additionalHeaders);
    addHeaders(httpRequest, request.getHeaders());
    HttpParams httpParams = httpRequest.getParams();
    int timeoutMs = request.getTimeoutMs();
    // Connect timeout is fixed at 5000 ms, while the socket read timeout comes from the request.
    // Both are set on this request's own params.
    HttpConnectionParams.setConnectionTimeout(httpParams, 5000);
    HttpConnectionParams.setSoTimeout(httpParams, timeoutMs);
    return httpClient.execute(httpRequest);
  }
}
