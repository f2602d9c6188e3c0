package unnamed;

/**
 * A content ad as a mediation adapter gives it.
 */
public abstract class ContentAdMapper extends NativeAdMapper {
    public NativeAdContent.ImageAsset icon;
    public double starRating;
    public String store, price;
}
