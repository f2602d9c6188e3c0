package unnamed;

/**
 * The settings a client of a remote service is built with.
 */
public final class ClientConfig {
}
