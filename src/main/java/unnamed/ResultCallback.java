/*
 * Receives the value once it is available; ResolvableValue calls it on resolve.
 */
package unnamed;

public interface ResultCallback<T> {
  void onResult(T result);
}
