package unnamed;

/**
 * Special Exception object that carries an errorCode with it.
 */
@KeepAnnotation
final class ErrorCodeException extends Exception {
    /**
     * Numeric code carried with the message; it is fixed at construction.
     */
    final int errorCode;

    public ErrorCodeException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
