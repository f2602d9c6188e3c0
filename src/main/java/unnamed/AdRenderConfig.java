package unnamed;

/**
 * How an ad is rendered; mediationConfig is the mediation's configuration, when the ad is
 * mediated.
 */
public final class AdRenderConfig {
    public final String mediationConfig;

    public AdRenderConfig(String mediationConfig) {
        this.mediationConfig = mediationConfig;
    }
}
