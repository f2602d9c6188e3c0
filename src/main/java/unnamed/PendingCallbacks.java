/*
 * Pairs a success callback with a failure task, so ResolvableValue can queue both until it
 * settles.
 */
package unnamed;

final class PendingCallbacks {
  public final ResultCallback successCallback;
  public final Task failureTask;

  public PendingCallbacks(ResultCallback successCallback, Task failureTask) {
    this.successCallback = successCallback;
    this.failureTask = failureTask;
  }
}
