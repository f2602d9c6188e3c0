package unnamed;

/**
 * An asset of a native ad.
 */
public interface AdAsset {
}
