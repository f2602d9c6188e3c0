package unnamed;

/**
 * Takes a result once it is there.
 */
public interface SafetyNetCallback<T> {
    void setResult(T result);
}
