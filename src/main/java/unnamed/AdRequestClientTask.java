package unnamed;

/**
 * Runs one ad request. It waits for the config from requestor, sends it to the service and passes
 * the result to the wrapped listener.
 */
@KeepAnnotation
public abstract class AdRequestClientTask implements AdRenderer,
        AdResponseListener {
    private final Resolvable<AdRequestConfig> requestor;

    private final AdResponseListener listener;

    private final Object lock = new Object();

    public AdRequestClientTask(Resolvable<AdRequestConfig> requestor,
            AdResponseListener listener) {
        this.requestor = requestor;
        this.listener = listener;
    }

    public abstract AdRequestService getAdRequest();

    @Override
    public final void onResult(AdResponseInfo answer) {
        // The lock keeps the listener call and onTaskFinished together, so concurrent results
        // cannot interleave.
        synchronized (lock) {
            // call the wrapped listener
            listener.onResult(answer);

            // clean up
            onTaskFinished();
        }
    }

    public abstract void onTaskFinished();

    /**
     * Returns true only when the service accepted the request. On any Throwable the listener gets
     * AdResponseInfo(0) and false is returned; the caller must then finish the task.
     */
    final boolean fetchResponse(AdRequestService adRequest, AdRequestConfig request) {
        boolean isActive = false;
        try {
            adRequest.getAdResponse(request, new AdResponseRelay(this));
            // set flag to indicate the ad request is active
            isActive = true;
        } catch (Throwable e) {
            Log.error("Could not fetch ad response from "
                    + "ad request service due to an Exception.", e);
            AppContext.getExceptionReporter().report(e, "AdRequestClientTask.getAdResponseFromService");
            listener.onResult(new AdResponseInfo(0));
        }
        return isActive;
    }

    @Override
    public final void cancel() {
        // clean up
        onTaskFinished();
    }

    @Override
    public final Object startRender() {
        AdRequestService adRequest = getAdRequest();
        // With no service, AdResponseInfo(0) is reported at once and the task finishes without
        // waiting on requestor.
        if (adRequest == null) {
            listener.onResult(new AdResponseInfo(0));
            onTaskFinished();
            return null;
        }
        requestor.addCallbacks(new AdResponseCallback(this, adRequest), new AdRequestErrorCallback(this));
        // startRender always returns null.
        return null;
    }
}
