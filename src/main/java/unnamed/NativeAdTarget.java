package unnamed;

/**
 * Where a native ad is shown; told when it is seen, counted and done.
 */
public interface NativeAdTarget extends AdTarget {
    void reportVisibility();

    void reportImpression();

    void reportComplete();
}
