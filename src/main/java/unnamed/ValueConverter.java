/*
 * Converts one untyped value into another through a single method.
 */
package unnamed;

public interface ValueConverter {
    Object convert(Object value);
}
