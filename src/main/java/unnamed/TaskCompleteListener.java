package unnamed;

/**
 * Gets the finished task, run on the executor it was registered with.
 */
public interface TaskCompleteListener<TResult> {
    void onComplete(Task2<TResult> task);
}
