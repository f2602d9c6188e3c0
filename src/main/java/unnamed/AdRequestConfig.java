package unnamed;

/**
 * A request for an ad, as sent to the ad request service.
 */
public final class AdRequestConfig {
    public final int adType;
    public final String requestId;

    public AdRequestConfig(int adType, String requestId) {
        this.adType = adType;
        this.requestId = requestId;
    }
}
