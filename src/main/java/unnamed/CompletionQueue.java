/*
 * Holds the callbacks waiting on a task and runs each one once, in the order added, when the queue
 * is drained. The running flag lets only one thread drain at a time. A thread that arrives during
 * a drain returns at once, and the running thread still picks up its entries, because it keeps
 * polling until the queue is empty.
 */
package unnamed;

import java.util.Queue;

public final class CompletionQueue<TResult> {
    Queue<CompletionCallback<TResult>> pending;
    private boolean running;
    final Object lock = new Object();

    CompletionQueue() {
    }

    public final void drainQueue(ResultTask<TResult> task) {
        synchronized(this.lock) {
            if(this.pending == null || this.running) {
                return;
            }

            this.running = true;
        }

	    while(true) {
	        CompletionCallback<TResult> completionCallback;
	        synchronized(this.lock) {
	            completionCallback = this.pending.poll();
	            if(completionCallback == null) {
	                this.running = false;
	                return;
	            }
	        }

	        // The callback runs outside the lock, so it may add more entries while the drain goes
	        // on.
	        completionCallback.onComplete(task);
	    }
    }
}
