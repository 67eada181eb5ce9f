/*
 * Shared stateless resolver whose resolve ignores the context and always returns null.
 */
package unnamed;

public final class NullResult extends ContextResolver {

    public static final NullResult INSTANCE;

    @Override
    public Object resolve(ResolverContext context) {
        return null;
    }

    static {
        INSTANCE = new NullResult();
    }

}
