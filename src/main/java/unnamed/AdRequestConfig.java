package unnamed;

/**
 * A request for an ad, as sent to the ad request service: the ad unit and the size it is for.
 */
public final class AdRequestConfig {
    public final int adType;
    public final String requestId, adUnitId;
    public final AdSize adSize;

    public AdRequestConfig(int adType, String requestId, String adUnitId, AdSize adSize) {
        this.adType = adType;
        this.requestId = requestId;
        this.adUnitId = adUnitId;
        this.adSize = adSize;
    }
}
