/*
 * Declares a Listener7 subtype with methods to advance and report elapsed time.
 */
package unnamed;

public interface TimedResettable extends Listener7 {

  public long advance(long elapsedTime);

  public long elapsed();
}
