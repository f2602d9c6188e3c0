package unnamed;

/**
 * A part of an ad that the ad code drives.
 */
public interface AdComponent {
}
