package unnamed;

/**
 * Hands the ad request service's answer to its task.
 */
public final class AdResponseRelay implements AdResponseListener {
    private final AdRequestClientTask task;

    AdResponseRelay(AdRequestClientTask task) {
        this.task = task;
    }

    @Override
    public final void onResult(AdResponseInfo answer) {
        task.onResult(answer);
    }
}
