/*
 * Only logs a debug message reporting a successful ping when run.
 */
package unnamed;

final class PingRunnable implements Runnable {
    PingRunnable() {
    }

    @Override
    public final void run() {
        Log.debug("Pinged SB successfully.");
    }
}
