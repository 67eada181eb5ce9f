/*
 * Memberless interface; LoadableFunction joins it with ObjectFunction under one type.
 */
package unnamed;

public interface Loadable {
}
