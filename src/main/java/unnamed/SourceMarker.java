/*
 * A method-free interface; implementing it adds a type and no behaviour.
 */
package unnamed;

public interface SourceMarker {
}
