package unnamed;

import java.util.concurrent.Executor;

public abstract class Task2<TResult> {
	
	/**
	 * The base always throws; subclasses that accept listeners must override this.
	 */
	public Task2<TResult> addOnCompleteListener(Executor executor, TaskCompleteListener<TResult> listener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    public abstract Exception getException();
    public abstract boolean isSuccessful();
}
