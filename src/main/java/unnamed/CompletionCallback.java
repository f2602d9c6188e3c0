/*
 * Callback that a CompletionQueue calls with the finished task when it drains.
 */
package unnamed;

interface CompletionCallback<TResult> {
    void onComplete(ResultTask<TResult> task);
}
