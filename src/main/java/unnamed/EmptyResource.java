/*
 * Holds one content object, which is null when the no-argument constructor is used.
 */
package unnamed;

public class EmptyResource {
    public final Object content;

    public EmptyResource() {
        this(null);
    }

    public EmptyResource(Object content) {
        this.content = content;
    }
}
