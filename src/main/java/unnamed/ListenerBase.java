/*
 * Abstract and memberless, so it can be used only through subclasses.
 */
package unnamed;

public abstract class ListenerBase {
}
