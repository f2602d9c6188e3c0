/*
 * Receives a safe-browsing lookup's result through onResult.
 */
package unnamed;

public interface SafeBrowsingResultCallback {
    void onResult(SafeBrowsingResult result);
}
