package unnamed;

/**
 * An app install ad as a mediation adapter gives it.
 */
public abstract class AppInstallAdMapper extends NativeAdMapper {
    public NativeAdContent.ImageAsset logo;
    public String advertiser;
}
