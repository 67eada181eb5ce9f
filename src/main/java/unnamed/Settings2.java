/*
 * Declares no methods, so implementing it adds a type and no behaviour.
 */
package unnamed;

public interface Settings2 {
}
