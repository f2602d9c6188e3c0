/*
 * Adapts a TaskCompleteListener to the queue's callback interface. On completion it posts a
 * CompletionRunnable to the given executor, so the listener runs on that executor rather than on
 * the thread that drains the queue.
 */
package unnamed;

import java.util.concurrent.Executor;

final class ExecutorCompletionCallback<TResult> implements CompletionCallback<TResult> {
    final Object lock;
    private final Executor executor;
    TaskCompleteListener<TResult> listener;

    public ExecutorCompletionCallback(Executor executor, TaskCompleteListener<TResult> listener) {
lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(ResultTask<TResult> task) {
	    // A null listener posts nothing. The runnable checks again under the same lock when it
	    // runs.
	    synchronized(this.lock) {
	        if(this.listener == null) {
	            return;
	        }
	    }

	    this.executor.execute(new CompletionRunnable(this, task));
    }
}
