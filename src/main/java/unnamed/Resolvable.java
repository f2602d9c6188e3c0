/*
 * A value supplied later through resolve, with success and failure callbacks registered through
 * addCallbacks.
 */
package unnamed;

public interface Resolvable<T> {
  public abstract void addCallbacks(ResultCallback<T> successCallback, Task orFail);

  public abstract void resolve(T value);
}
