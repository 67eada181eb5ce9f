/*
 * Declares one method, reset, which takes nothing and returns nothing.
 */
package unnamed;

public interface ResetCallback {

  public void reset();
}
