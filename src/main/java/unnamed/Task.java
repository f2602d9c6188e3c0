/*
 * A no-argument action, used as the failure callback in Resolvable and ResolvableValue.
 */
package unnamed;

public interface Task {
  void run();
}
