package unnamed;

import java.util.concurrent.Future;

/**
 * A Future whose value is handed on once it is done.
 */
public interface ListenableFuture<T> extends Future<T> {
}
