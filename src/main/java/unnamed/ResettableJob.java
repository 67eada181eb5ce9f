/*
 * Declares a single no-argument reset operation that implementing jobs must provide.
 */
package unnamed;

public interface ResettableJob {
    void reset();
}
