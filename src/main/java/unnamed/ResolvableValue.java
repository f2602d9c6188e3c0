/*
 * A one-shot holder that moves once from pending to resolved or rejected. Callbacks added while
 * pending are queued, then run in order on the settling thread. Callbacks added after settling run
 * at once on the caller's thread. Settling a second time throws UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

@KeepAnnotation
public class ResolvableValue<T> implements Resolvable<T> {

  private final Object lock = new Object();
  // 0 = pending, 1 = resolved, -1 = rejected
  private int status = 0;

  private T value;
  private BlockingQueue<PendingCallbacks> pending =
      new LinkedBlockingQueue<PendingCallbacks>();

  @Override
  public void addCallbacks(ResultCallback<T> successCallback, Task orFail) {
    synchronized (lock) {
      if (status == 1) {
        successCallback.onResult(value);
      } else if (status == -1) {
        orFail.run();
      } else if (status == 0) {
        pending.add(new PendingCallbacks(successCallback, orFail));
      }
    }
  }

  @Override
  public void resolve(T value) {
    synchronized (lock) {
      if (status != 0) {
        throw new UnsupportedOperationException();
      }
      this.value = value;
      // Status is set before the loop, so a callback that calls addCallbacks again re-enters the
      // reentrant lock and runs at once. It does not add to the queue being iterated.
      status = 1;

      for (PendingCallbacks pendingCallbacks : this.pending) {
        pendingCallbacks.successCallback.onResult(value);
      }
      this.pending.clear();
    }
  }

  /**
   * Reads the status without taking the lock.
   */
  public int getStatus() {
    return status;
  }

  public void reject() {
    synchronized (lock) {
      if (status != 0) {
        throw new UnsupportedOperationException();
      }
      status = -1;

      // Only failure tasks run here; the paired success callbacks are dropped with the queue.
      for (PendingCallbacks pending : this.pending) {
        pending.failureTask.run();
      }
      this.pending.clear();
    }
  }
}
