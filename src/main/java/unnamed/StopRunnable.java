/*
 * Posted by `AdRendererTask.execute` after a failure so the task's `onStop` runs on the main
 * handler.
 */
package unnamed;

final class StopRunnable implements Runnable {
    private AdRendererTask task;

    StopRunnable(AdRendererTask adRendererTask) {
        this.task = adRendererTask;
    }

    @Override
    public final void run() {
        this.task.onStop();
    }
}
