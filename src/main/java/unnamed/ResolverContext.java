/*
 * Holds a code, a tag, an int kind and an object; only the object can be reassigned after
 * construction.
 */
package unnamed;

public class ResolverContext {
    public final Object code;
    public final Object tag;
    public final int kind;
    public Object object;

    public ResolverContext(Object code, Object tag, int kind, Object object) {
        this.code = code;
        this.tag = tag;
        this.kind = kind;
        this.object = object;
    }
}
