/*
 * Listener that is told, on its executor, when a task has finished.
 */
package unnamed;

public interface TaskCompleteListener<TResult> {
    void onComplete(ResultTask<TResult> task);
}
