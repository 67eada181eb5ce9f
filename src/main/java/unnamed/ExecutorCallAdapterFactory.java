package unnamed;

import java.util.concurrent.Executor;

/** The default adapter for Call return types, its call-backs on callbackExecutor (Retrofit's own does the work). */
public final class ExecutorCallAdapterFactory extends CallAdapterFactory {
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }
}
