/*
 * Declares no methods and serves only as a type that others implement.
 */
package unnamed;

public interface Source {
}
