package unnamed;

/** Takes what a Deferred hands on: its value, or the request that is still pending. */
public interface DeferredCallback {
    void accept(Object value);

    void resolve(ResolverContext pending);
}
