package unnamed;

/**
 * Receives the outcome of an ad request as an AdRequestInfo2.
 */
public interface AdResultListener2 {
    void onResult(AdRequestInfo2 adRequestInfo2);
}
