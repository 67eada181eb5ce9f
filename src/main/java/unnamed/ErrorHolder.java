/*
 * Mutable holder for one Throwable, null until a caller sets it.
 */
package unnamed;

public class ErrorHolder {
    public Throwable error;
}
