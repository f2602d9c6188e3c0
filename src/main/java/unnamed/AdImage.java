package unnamed;

/**
 * An image of a native ad as the ad code hands it on.
 */
public interface AdImage {
}
