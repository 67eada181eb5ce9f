package unnamed;

/** Resolves a value from a resolver context; NullResult is the one that resolves nothing. */
public abstract class ContextResolver {
    public abstract Object resolve(ResolverContext context);
}
