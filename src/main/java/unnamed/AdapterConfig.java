package unnamed;

/**
 * A mediation adapter's configuration.
 */
public final class AdapterConfig {
}
