package unnamed;

/**
 * Where and how large an ad is shown.
 */
public interface AdDimensions {
}
