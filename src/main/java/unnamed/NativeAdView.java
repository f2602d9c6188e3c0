package unnamed;

/**
 * The view that shows a native ad.
 */
public interface NativeAdView {
}
