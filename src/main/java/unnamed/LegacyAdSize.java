package unnamed;

/**
 * An ad size as mediation adapters take it; the predefined ones are the standard banner sizes
 * (smart banner: full width, automatic height).
 */
public final class LegacyAdSize {
    public static final LegacyAdSize SMART_BANNER = new LegacyAdSize(AdSizeFactory.create(-1, -2, "smart_banner"));
    public static final LegacyAdSize BANNER = new LegacyAdSize(AdSizeFactory.create(320, 50, "320x50"));
    public static final LegacyAdSize IAB_MRECT = new LegacyAdSize(AdSizeFactory.create(300, 250, "300x250"));
    public static final LegacyAdSize IAB_BANNER = new LegacyAdSize(AdSizeFactory.create(468, 60, "468x60"));
    public static final LegacyAdSize IAB_LEADERBOARD = new LegacyAdSize(AdSizeFactory.create(728, 90, "728x90"));
    public static final LegacyAdSize IAB_WIDE_SKYSCRAPER = new LegacyAdSize(AdSizeFactory.create(160, 600, "160x600"));
    public final AdSizeSpec size;

    public LegacyAdSize(AdSizeSpec size) {
        this.size = size;
    }
}
