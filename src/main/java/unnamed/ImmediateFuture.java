/*
 * Holds a value that is ready when the object is made: cancel always fails, and both get methods
 * return the value at once, ignoring any timeout and never blocking or throwing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * A future that is done from the start with its value.
 */
public final class ImmediateFuture<T> implements ListenableFuture<T> {
    private final T value;

    public ImmediateFuture(T value) {
        this.value = value;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return true;
    }

    @Override
    public final T get() {
        return this.value;
    }

    @Override
    public final T get(long timeout, TimeUnit unit) {
        return this.value;
    }
}
