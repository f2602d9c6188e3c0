/*
 * Holds Runnables back until markReady is called, then forwards them. runWhenReady sends work to
 * TaskExecutor, and postWhenReady sends it to the main-thread handler. After markReady, new calls
 * forward at once. One lock guards both queues and the flag, so no call can pass the flush.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@KeepAnnotation
final class DeferredDispatcher {

  private final Object lock = new Object();
  private final List<Runnable> directQueue = new ArrayList<Runnable>();
  private final List<Runnable> mainQueue = new ArrayList<Runnable>();
  private boolean ready = false;

  public DeferredDispatcher() { }

  private static void postToMain(final Runnable r) {
    DisplayUtils.mainHandler.post(r);
  }

  final public void runWhenReady(Runnable r) {
    synchronized (lock) {
      if (ready) {
        TaskExecutor.execute(r);
      } else {
        directQueue.add(r);
      }
    }
  }

  final public void postWhenReady(Runnable r) {
    synchronized (lock) {
      if (ready) {
        postToMain(r);
      } else {
        mainQueue.add(r);
      }
    }
  }

  /**
   * Flushes inside the lock so no new call can run ahead of queued work. Direct work is forwarded
   * before main work, and each queue keeps its order. A second call does nothing.
   */
  final public void markReady() {
    synchronized (lock) {
      if (!ready) {
        for (Runnable r : directQueue) {
          TaskExecutor.execute(r);
        }
        for (Runnable r : mainQueue) {
          postToMain(r);
        }
        directQueue.clear();
        mainQueue.clear();
        ready = true;
      }
    }
  }
}
