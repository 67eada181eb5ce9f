/*
 * Adds no methods of its own to ObjectFunction, so implementers supply only ObjectFunction's.
 */
package unnamed;

public interface SingleArgFunction extends ObjectFunction {
}
