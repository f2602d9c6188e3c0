package unnamed;

/**
 * What a rewarded adapter holds of its ad.
 */
final class RewardedAdState {
    ImageContainer image;
}
