package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    /** Runs each task at once on the calling thread. */
    public static final Executor DEFAULT = Runnable::run;
}
