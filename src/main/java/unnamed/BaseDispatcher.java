/*
 * Declares an abstract type joining BaseAttributes with ChangeListener2, adding no members.
 */
package unnamed;

public abstract class BaseDispatcher extends BaseAttributes implements ChangeListener2 {
}
