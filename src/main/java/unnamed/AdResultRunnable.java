/*
 * Hands a prebuilt result to the task's listener while holding the task's lock, so delivery waits
 * for `execute` to release it.
 */
package unnamed;

final class AdResultRunnable implements Runnable {
    private AdRendererTask task;
    private PendingDelivery result;

    AdResultRunnable(AdRendererTask adRendererTask, PendingDelivery pendingDelivery) {
        this.task = adRendererTask;
        this.result = pendingDelivery;
    }

    @Override
    public final void run() {
        synchronized (this.task.lock) {
            this.task.listener.onAdResult(this.result);
        }
    }
}
