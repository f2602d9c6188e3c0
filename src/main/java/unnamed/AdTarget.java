package unnamed;

/**
 * Where an ad is shown.
 */
public interface AdTarget {
}
