package unnamed;

/**
 * An ad failure, with the request source it came from when known.
 */
public class AdException extends Exception {
    public final AdRequestSource source;

    public AdException() {
        this(null);
    }

    public AdException(AdRequestSource source) {
        this.source = source;
    }
}
