/*
 * Keeps one object of any type, fixed when the holder is constructed.
 */
package unnamed;

public class Holder {
    public final Object defaults;

    public Holder(Object defaults) {
        this.defaults = defaults;
    }
}
