package unnamed;

/**
 * The size of an ad in dips.
 */
public final class AdSize {
    public final int width, height;
    public final boolean isNativeSupported;

    public AdSize(int width, int height, boolean isNativeSupported) {
        this.width = width;
        this.height = height;
        this.isNativeSupported = isNativeSupported;
    }
}
