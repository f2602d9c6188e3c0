package unnamed;

/**
 * An encoded image.
 */
public final class ImageContainer {
    public byte[] data;
    public String mimeType;
    public int imageType;
}
