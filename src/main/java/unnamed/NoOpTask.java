/*
 * A Task whose run does nothing, for use where a failure or completion action is required but none
 * is wanted.
 */
package unnamed;

public final class NoOpTask implements Task {
  @Override
  public final void run() { }
}
