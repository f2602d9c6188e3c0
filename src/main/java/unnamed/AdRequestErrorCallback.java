package unnamed;

/**
 * Finishes the task when its request config is rejected.
 */
final class AdRequestErrorCallback implements Task {
    private final AdRequestClientTask task;

    AdRequestErrorCallback(AdRequestClientTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.onTaskFinished();
    }
}
