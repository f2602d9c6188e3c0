package unnamed;

/**
 * A size in dips and its name.
 */
public final class AdSizeSpec {
    public final int width, height;
    public final String formatString;

    public AdSizeSpec(int width, int height, String formatString) {
        this.width = width;
        this.height = height;
        this.formatString = formatString;
    }
}
