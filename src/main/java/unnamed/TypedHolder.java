/*
 * Holds a single untyped payload in a public, mutable field.
 */
package unnamed;

public class TypedHolder {
    public Object payload;
}
