/*
 * Logs a failed SafetyNet connection and reports null to the callback, which callers can tell
 * apart from a result map.
 */
package unnamed;

final class SafetyNetConnectionFailedListener implements ApiClient.ConnectionFailedListener {
    private SafetyNetCallback callback;

    SafetyNetConnectionFailedListener(SafetyNetCallback safetyNetCallback) {
        this.callback = safetyNetCallback;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        Log.debug("Failed to connect to SafetyNet API");
        this.callback.setResult(null);
    }
}
