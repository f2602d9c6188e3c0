/*
 * Runs on the listener's executor. Under the owner's lock, it passes the finished task to the
 * owner's listener and skips the call if that listener is null.
 */
package unnamed;

final class CompletionRunnable implements Runnable {
    private ExecutorCompletionCallback owner;
    private ResultTask task;

    CompletionRunnable(ExecutorCompletionCallback owner, ResultTask task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
	    synchronized(this.owner.lock) {
	        if(this.owner.listener != null) {
	            this.owner.listener.onComplete(this.task);
	        }

	        return;
	    }
    }
}
