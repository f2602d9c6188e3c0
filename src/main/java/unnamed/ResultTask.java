/*
 * Abstract task outcome: subclasses report the exception and success. Adding a listener throws
 * unless a subclass such as CompletionTask overrides it.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class ResultTask<TResult> {
	
	public ResultTask<TResult> addOnCompleteListener(Executor executor, TaskCompleteListener<TResult> listener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    public abstract Exception getException();
    public abstract boolean isSuccessful();
}
