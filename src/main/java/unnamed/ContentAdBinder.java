package unnamed;

/**
 * What the ad code reads of a content ad and tells it.
 */
public abstract class ContentAdBinder extends NativeAdBinder {
    public abstract AdImage getIcon();
    public abstract double getStarRating();
    public abstract String getStore();
    public abstract String getPrice();
}
