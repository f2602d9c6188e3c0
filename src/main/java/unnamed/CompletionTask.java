/*
 * Task whose outcome is set once, either by trySetException or, for success, through
 * CompletionSource. The completed, exception and result fields are guarded by lock. Listeners are
 * kept in a separate CompletionQueue that has its own lock. A listener added before completion
 * runs when the outcome is set, and one added afterwards is drained right away.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class CompletionTask<TResult> extends ResultTask<TResult> {
    public Exception exception;
    public boolean completed;
    TResult result;

    public final Object lock = new Object();

    public final CompletionQueue<TResult> queue = new CompletionQueue<>();

    CompletionTask() {
    }

    /**
     * Each listener is wrapped so that it runs on its own executor.
     */
    @Override
    public final ResultTask<TResult> addOnCompleteListener(Executor executor, TaskCompleteListener<TResult> completeListener) {
        CompletionQueue<TResult> completionQueue = this.queue;
    	ExecutorCompletionCallback<TResult> completionCallback = new ExecutorCompletionCallback<>(executor, completeListener);
        synchronized(completionQueue.lock) {
	        if(completionQueue.pending == null) {
		        completionQueue.pending = new ArrayDeque<>();
	        }

        	completionQueue.pending.add(completionCallback);
        }

	    // The enqueue happens before this check, so a listener added while another thread
	    // completes the task is still run: either the completing thread's drain finds it, or this
	    // check sees completed as true.
	    synchronized(this.lock) {
	        if(!this.completed) {
		        return this;
	        }
	    }

	    this.queue.drainQueue(this);
	    return this;
    }

    public final boolean trySetException(Exception exception) {
        ThreadUtil.checkNotNull(exception, "Exception must not be null");
	    synchronized(this.lock) {
		    // Returns false and changes nothing if an outcome is already set, so a second outcome
		    // never replaces the first.
		    if(this.completed) {
		        return false;
		    }

		    this.completed = true;
		    this.exception = exception;
	    }

	    this.queue.drainQueue(this);
	    return true;
    }

    @Override
    public final Exception getException() {
	    synchronized(this.lock) {
		    return this.exception;
	    }
    }

    @Override
    public final boolean isSuccessful() {
	    synchronized(this.lock) {
		    // False while incomplete; success means complete with no exception, which includes the
		    // null result from completeEmpty.
		    return this.completed && this.exception == null;
	    }
    }

    public final void checkNotComplete() {
        ThreadUtil.checkState(!this.completed, "Task is already complete");
    }
}
