package unnamed;

/**
 * The safe-browsing API, whose lookups answer with named items.
 */
final class SafeBrowsingApiHolder {
    static final NamedItemsContainer api = new NamedItemsContainer() {
    };

    private SafeBrowsingApiHolder() {
    }
}
