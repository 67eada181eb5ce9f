/*
 * An empty interface: it adds no methods to implementors.
 */
package unnamed;

public interface InputParameters {
}
