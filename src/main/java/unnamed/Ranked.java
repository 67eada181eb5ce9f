/*
 * Maps any object to an int rank through a single method.
 */
package unnamed;

public interface Ranked {
    int rank(Object value);
}
