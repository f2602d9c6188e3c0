package unnamed;

/**
 * The options of a native ad request.
 */
public final class AdOptions {
    /** Where the AdChoices icon goes unless a request says otherwise: the top right corner. */
    public static final int ADCHOICES_TOP_RIGHT = 1;
    public final boolean returnUrlsForImageAssets, requestMultipleImages;
    public final int imageOrientation, adChoicesPlacement;
    public final VideoSettings videoSettings;

    private AdOptions(Builder builder) {
        this.returnUrlsForImageAssets = builder.returnUrlsForImageAssets;
        this.requestMultipleImages = builder.requestMultipleImages;
        this.imageOrientation = builder.imageOrientation;
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.videoSettings = builder.videoSettings;
    }

    public static final class Builder {
        public boolean returnUrlsForImageAssets, requestMultipleImages;
        public int imageOrientation, adChoicesPlacement = ADCHOICES_TOP_RIGHT;
        public VideoSettings videoSettings;

        public AdOptions build() {
            return new AdOptions(this);
        }
    }
}
