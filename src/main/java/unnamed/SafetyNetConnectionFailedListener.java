package unnamed;

final class SafetyNetConnectionFailedListener implements nh.c {
    private SafetyNetCallback callback;

    SafetyNetConnectionFailedListener(SafetyNetCallback safetyNetCallback) {
        this.callback = safetyNetCallback;
    }

    @Override
    public final void a(mv connectionResult) {
        Log.debug("Failed to connect to SafetyNet API");
        // A null result is reported when the connection fails.
        this.callback.setResult(null);
    }
}
