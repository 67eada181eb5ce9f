/*
 * Implements Helper but declares no members of its own.
 */
package unnamed;

public class DefaultHelper implements Helper {
}
