package unnamed;

/**
 * A mediation adapter for rewarded ads.
 */
public interface RewardedAdapter {
}
