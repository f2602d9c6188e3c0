/*
 * Runs each runnable on one shared cached thread pool, which makes threads as needed and reuses
 * idle ones.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the UI thread.
 */
public final class TaskExecutor {
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    private TaskExecutor() {
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
