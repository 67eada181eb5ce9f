/*
 * Abstract type joining BaseComponent with the ComponentRole interface, adding no members itself.
 */
package unnamed;

public abstract class BaseGestureCallback extends BaseComponent implements ComponentRole {
}
