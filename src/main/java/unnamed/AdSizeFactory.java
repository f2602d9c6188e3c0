/*
 * Builds an AdSizeSpec from a size in dips and its name; the class has no instances.
 */
package unnamed;

public final class AdSizeFactory {
    private AdSizeFactory() {
    }

    public static AdSizeSpec create(int width, int height, String formatString) {
        return new AdSizeSpec(width, height, formatString);
    }
}
