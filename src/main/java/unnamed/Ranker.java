/*
 * Maps an item to an int rank through its one method.
 */
package unnamed;

public interface Ranker {
    int rank(Object item);
}
