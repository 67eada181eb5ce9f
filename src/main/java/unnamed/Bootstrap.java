/*
 * Immutable pairing of an int kind with an owner object.
 */
package unnamed;

public class Bootstrap {
    public final int kind;
    public final Object owner;

    public Bootstrap(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
