/*
 * Runs on the main handler and passes the result to the renderer's listener; unlike
 * `AdResultRunnable`, it takes no lock.
 */
package unnamed;

final class NonWebAdResultRunnable implements Runnable {
    private NonWebAdRenderer renderer;
    private PendingDelivery result;

    NonWebAdResultRunnable(NonWebAdRenderer nonWebAdRenderer, PendingDelivery pendingDelivery) {
        this.renderer = nonWebAdRenderer;
        this.result = pendingDelivery;
    }

    @Override
    public final void run() {
        this.renderer.listener.onAdResult(this.result);
    }
}
