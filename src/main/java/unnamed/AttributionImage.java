package unnamed;

/**
 * An image of an ad's attribution icon, carried as a wrapped Drawable.
 */
public final class AttributionImage {
    public final WrappedObject image;

    public AttributionImage(WrappedObject image) {
        this.image = image;
    }
}
