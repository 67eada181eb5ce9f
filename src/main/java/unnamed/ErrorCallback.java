/*
 * An empty marker interface; implementing it adds no methods to provide.
 */
package unnamed;

public interface ErrorCallback {
}
