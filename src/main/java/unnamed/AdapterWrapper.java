package unnamed;

/**
 * Holds a mediation adapter's configuration for a client.
 */
public final class AdapterWrapper {
    public final AdapterConfig config;

    public AdapterWrapper(AdapterConfig config) {
        this.config = config;
    }
}
