/*
 * Receives the resolved request config and passes it to the owning task's fetchResponse. If the
 * config could not be sent to the service, it finishes the task at once.
 */
package unnamed;

final class AdResponseCallback implements ResultCallback {
    private AdRequestClientTask owner;
    private AdRequestService adRequest;

    AdResponseCallback(AdRequestClientTask owner, AdRequestService adRequest) {
        this.owner = owner;
        this.adRequest = adRequest;
    }

    @Override
    public final void onResult(Object adRequestConfig) {
        // The cast assumes the resolved value is an AdRequestConfig.
        if (!owner.fetchResponse(adRequest, (AdRequestConfig) adRequestConfig)) {
            // clean up when the request could not be sent
            owner.onTaskFinished();
        }
    }
}
