package unnamed;

/**
 * What the ad code reads of an app install ad and tells it.
 */
public abstract class AppInstallAdBinder extends NativeAdBinder {
    public abstract AdImage getLogo();
    public abstract String getAdvertiser();
}
