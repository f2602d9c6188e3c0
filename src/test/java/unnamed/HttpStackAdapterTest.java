/*
 * Tests HttpStackAdapter against a real HttpServer on a free loopback port. The server handler
 * records every request into the shared received list and then answers 200 with no body. send()
 * performs one request through the adapter, checks the status and drains the entity, then returns
 * the newest recorded request. The setup order matters: the server is started before its port is
 * read into url and before the client is created, and teardown closes the client before stopping
 * the server.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.apache.http.HttpResponse;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class HttpStackAdapterTest {
    /** What the server received: method, Content-Type, X-Name header and body. */
    static final class Received {
        final String method, contentType, name;
        final byte[] body;

        Received(String method, String contentType, String name, byte[] body) {
            this.method = method;
            this.contentType = contentType;
            this.name = name;
            this.body = body;
        }
    }

    /**
     * The handler adds to this list on server threads, so it is guarded by its own lock. send()
     * can read the last element without waiting because the handler records each request before it
     * sends the response headers.
     */
    private final List<Received> received = new ArrayList<>();
    private HttpServer server;
    private CloseableHttpClient client;
    private String url;

    @Before
    public void startServer() throws IOException {
        // Port 0 makes the system pick a free port, which is then read back through getAddress()
        // to build url.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            synchronized (received) {
                received.add(new Received(exchange.getRequestMethod(), exchange.getRequestHeaders().getFirst("Content-Type"),
                        exchange.getRequestHeaders().getFirst("X-Name"), body));
            }
            // The /slow path sleeps 1000 ms before answering. That is longer than the 200 ms
            // timeout in the timeout test, but shorter than the 2000 ms timeout used by send().
            if (exchange.getRequestURI().getPath().equals("/slow")) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException ignored) {
                }
            }
            // A length of -1 tells HttpServer that the response has no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        client = HttpClients.createDefault();
    }

    @After
    public void stopServer() throws IOException {
        client.close();
        server.stop(0);
    }

    private Received send(int method, byte[] body, Map<String, String> headers, Map<String, String> additional) throws IOException {
        HttpResponse response = new HttpStackAdapter(client).performRequest(new Request<Void>(method, url, body, headers, 2000), additional);
        assertEquals(200, response.getStatusLine().getStatusCode());
        // Consuming the entity releases the connection, so the same pooled client can be reused
        // across the nine loop iterations.
        if (response.getEntity() != null)
            EntityUtils.consume(response.getEntity());
        return received.get(received.size() - 1);
    }

    @Test
    public void sendsEachMethodWithItsBodyAndHeaders() throws IOException {
        // The names are indexed by method + 1, so codes -1 to 7 map onto them; for example, code 2
        // reads names[3], which is "PUT", and both -1 and 0 give "GET".
        String[] names = {"GET", "GET", "POST", "PUT", "DELETE", "HEAD", "OPTIONS", "TRACE", "PATCH"};
        for (int method = -1; method <= 7; method++) {
            Received request = send(method, "a=1".getBytes(StandardCharsets.UTF_8), Map.of(), Map.of());
            assertEquals(names[method + 1], request.method);
            // Only codes 1, 2 and 7 (POST, PUT and PATCH) carry the body and the adapter's body
            // content type. Every other method is expected to arrive with an empty body and no
            // Content-Type header.
            boolean withBody = method == 1 || method == 2 || method == 7;
            assertEquals(withBody ? Request.getBodyContentType() : null, request.contentType);
            assertArrayEquals(withBody ? "a=1".getBytes(StandardCharsets.UTF_8) : new byte[0], request.body);
        }

        // A POST with a null body still sends the body content type, with a zero-length body.
        Received empty = send(1, null, Map.of(), Map.of());
        assertEquals(Request.getBodyContentType(), empty.contentType);
        assertEquals(0, empty.body.length);

        // When both maps set X-Name, the request's own header wins. The additional map's value
        // arrives only when the request lacks that header.
        Received headers = send(0, null, Map.of("X-Name", "request"), Map.of("X-Name", "additional"));
        assertEquals("request", headers.name);
        assertEquals("additional", send(0, null, Map.of(), Map.of("X-Name", "additional")).name);
    }

    @Test
    public void socketTimeoutIsTheRequestsAndUnknownMethodsThrow() throws IOException {
        try {
            // The request's 200 ms timeout runs out against the 1000 ms sleep, which shows that
            // the per-request timeout, not the client default, bounds the socket read.
            new HttpStackAdapter(client).performRequest(new Request<Void>(0, url + "slow", null, Map.of(), 200), Map.of());
            fail();
        } catch (SocketTimeoutException expected) {
        }
        try {
            // Code 8 lies past PATCH and has no HTTP method, so the adapter throws
            // IllegalStateException.
            new HttpStackAdapter(client).performRequest(new Request<Void>(8, url, null, Map.of(), 200), Map.of());
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
