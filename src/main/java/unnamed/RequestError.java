package unnamed;

/**
 * Why a request failed.
 */
public final class RequestError extends Exception {
    public RequestError(String message, Throwable cause) {
        super(message, cause);
    }
}
