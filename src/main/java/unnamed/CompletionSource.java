/*
 * Producer side of a CompletionTask, used to set its outcome and so release the listeners queued
 * on it.
 */
package unnamed;

public final class CompletionSource<TResult> {
    public final CompletionTask<TResult> source = new CompletionTask<>();

    public final boolean setException(Exception exception) {
        return this.source.trySetException(exception);
    }

    /**
     * Unlike setException, this fails checkNotComplete's state check on an already completed task.
     * It then records success with a null result and drains the listeners.
     */
    public final void completeEmpty() {
    	CompletionTask<TResult> task = this.source;
	    synchronized(task.lock) {
	        task.checkNotComplete();
	        task.completed = true;
	        task.result = null;
	    }

    	task.queue.drainQueue(task);
    }
}
