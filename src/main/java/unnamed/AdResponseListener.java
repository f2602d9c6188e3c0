package unnamed;

/**
 * Receives the outcome of an ad request as an AdResponseInfo.
 */
public interface AdResponseListener {
    void onResult(AdResponseInfo answer);
}
