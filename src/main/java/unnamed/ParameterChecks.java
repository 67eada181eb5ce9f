/*
 * Subclasses Preconditions2 without adding members; everything is inherited.
 */
package unnamed;

public class ParameterChecks extends Preconditions2 {
}
