package unnamed;

import java.util.List;

/**
 * A lookup of one URL for some threat types, with the API key.
 */
public final class SafeBrowsingLookupRequest {
    private final ApiClient client;
    private final List<Integer> threatTypes;
    private final String uri, key;

    public SafeBrowsingLookupRequest(ApiClient client, List<Integer> threatTypes, String uri, String key) {
        this.client = client;
        this.threatTypes = threatTypes;
        this.uri = uri;
        this.key = key;
    }

    SafeBrowsingResult execute() {
        return ((RemoteServiceClient)client.client).lookup(uri, threatTypes, key);
    }
}
