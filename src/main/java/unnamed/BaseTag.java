/*
 * Abstract base fixing an integer kind at construction for subclasses.
 */
package unnamed;

public abstract class BaseTag {
    public final int kind;

    public BaseTag(int kind) {
        this.kind = kind;
    }
}
