package unnamed;

/**
 * Follows the requests of an ad.
 */
public interface AdRequestTracker {
}
