/*
 * Collects one URL's SafeBrowsing answer into a map shared by every lookup of a batch. The last
 * answer to arrive, found by a shared countdown, disconnects the client and hands the map to the
 * callback.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class LookupResultCallback implements SafeBrowsingResultCallback {
    private Map results;
    private AtomicInteger pendingCount;
    private ApiClient client;
    private String uri;
    private SafetyNetCallback callback;

    LookupResultCallback(Map results, String uri, AtomicInteger pendingCount, ApiClient client, SafetyNetCallback callback) {
        this.results = results;
        this.uri = uri;
        this.pendingCount = pendingCount;
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final void onResult(SafeBrowsingResult safeBrowsingResult) {
        // The result must be a NamedItem; any other type throws ClassCastException here.
        NamedItemsContainer.NamedItem namedItem = (NamedItemsContainer.NamedItem) safeBrowsingResult;
        Status status = namedItem.getStatus();
        if (status == null || !status.isSuccess() || namedItem.getName() == null) {
            // A failed lookup leaves its URL out of the map, but it still counts down below.
            Log.debug("SafeBrowsing lookup failed. Status: " + status);
        } else {
            this.results.put(this.uri, namedItem.getName());
        }
        // Report once every lookup has answered
        if (this.pendingCount.decrementAndGet() == 0) {
            this.client.disconnect();
            this.callback.setResult(this.results);
        }
    }
}
