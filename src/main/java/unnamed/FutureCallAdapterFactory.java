package unnamed;

/** The default adapter for CompletableFuture return types (Retrofit's own does the work). */
public final class FutureCallAdapterFactory extends CallAdapterFactory {
    public static final FutureCallAdapterFactory INSTANCE = new FutureCallAdapterFactory();
}
