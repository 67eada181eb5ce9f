/*
 * Empty abstract base type that declares no members, so subclasses define everything.
 */
package unnamed;

public abstract class BaseAttributes {
}
