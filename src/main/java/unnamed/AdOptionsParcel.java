/*
 * Carries a native ad request's options as immutable fields set once by the constructor: image
 * asset handling, image orientation, AdChoices placement and video settings, alongside
 * versionCode.
 */
package unnamed;

/**
 * The native ad options as a request carries them; versionCode tells which fields it has.
 */
public final class AdOptionsParcel {
    public final int versionCode;
    public final boolean returnUrlsForImageAssets;
    public final int imageOrientation;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    /**
     * Held as a VideoOptionsParcel, whereas AdOptions holds VideoSettings.
     */
    public final VideoOptionsParcel videoSettings;

    public AdOptionsParcel(int versionCode, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages, int adChoicesPlacement, VideoOptionsParcel videoSettings) {
        this.versionCode = versionCode;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoSettings = videoSettings;
    }
}
