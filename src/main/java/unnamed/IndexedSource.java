/*
 * Gives the value held at an index, as an Object.
 */
package unnamed;

public interface IndexedSource {
    Object valueAt(int index);
}
