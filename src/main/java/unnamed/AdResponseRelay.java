package unnamed;

/**
 * Hands the ad request service's answer to its task.
 */
public final class AdResponseRelay implements AdResultListener2 {
    private final AdRequestClientTask task;

    AdResponseRelay(AdRequestClientTask task) {
        this.task = task;
    }

    @Override
    public final void onResult(AdRequestInfo2 answer) {
        task.onResult(answer);
    }
}
