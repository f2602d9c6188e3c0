package unnamed;

/**
 * Why a client could not connect to its service.
 */
public final class ConnectionResult {
    /** The service is not there, or no longer answers. */
    public static final int SERVICE_MISSING = 1;
    public final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "ConnectionResult{errorCode=" + errorCode + "}";
    }
}
