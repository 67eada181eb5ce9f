/*
 * Subclasses Preconditions2 and adds nothing; it only inherits its members.
 */
package unnamed;

public class NullChecks extends Preconditions2 {
}
