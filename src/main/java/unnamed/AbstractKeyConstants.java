/*
 * Abstract base whose constructor accepts an Initializer and then ignores it.
 */
package unnamed;

public abstract class AbstractKeyConstants {
    public AbstractKeyConstants(Initializer initializer) {
    }
}
