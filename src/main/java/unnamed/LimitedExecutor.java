package unnamed;

import java.util.concurrent.Executor;

public final class LimitedExecutor implements Executor {

    // The argument is accepted but not used; work goes to the shared dispatcher.
    public LimitedExecutor(int simultaneousRunnables) {
    }

    @Override
    public void execute(Runnable command) {
        // Concurrency follows the shared dispatcher, not simultaneousRunnables, for every
        // instance.
        ExecutorHolder.getInstance().dispatcher
                .execute(command);
    }
}
