package unnamed;

/**
 * Carries the error code that becomes the delivered result code.
 */
public final class RenderException extends Exception {
    final int errorCode;

    public RenderException(String str, int i) {
        super(str);
        this.errorCode = i;
    }
}
