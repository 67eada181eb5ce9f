/*
 * Joins Loadable and ObjectFunction into one type with no members of its own.
 */
package unnamed;

public interface LoadableFunction extends Loadable, ObjectFunction {
}
