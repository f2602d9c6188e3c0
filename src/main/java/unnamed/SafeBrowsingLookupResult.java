package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * A lookup's status and the name of the threat found, if any.
 */
final class SafeBrowsingLookupResult implements NamedItemsContainer.NamedItem {
    private final Status status;
    private final String name;

    SafeBrowsingLookupResult(Status status, String name) {
        this.status = status;
        this.name = name;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public String getName() {
        return name;
    }
}
