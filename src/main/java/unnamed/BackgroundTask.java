/*
 * Runs a callable as a FutureTask and, once it finishes, hands the result to a TaskHandler unless
 * that handler's pending flag is set. Cancellation reports null, and failures are rethrown
 * unchecked.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public class BackgroundTask<Result> extends FutureTask<Result> {
    public final TaskHandler handler;

    public BackgroundTask(TaskHandler handler, Callable<Result> callable) {
        super(callable);
        this.handler = handler;
    }

    @Override
    public void done() {
        try {
            // This does not block, because FutureTask calls done only after the task has
            // completed, been cancelled or failed.
            Result result = this.get();
            // The result is dropped while handler.pending is true.
            if (!this.handler.pending.get()) {
                this.handler.handleResult(result);
            }

        } catch (InterruptedException e) {
            // Ignore the exception
        } catch (ExecutionException e) {
            // The callable's own exception is passed as the cause, not the ExecutionException
            // wrapping it.
            throw new RuntimeException("An error occurred while executing doInBackground()",
                e.getCause());
        } catch (CancellationException e) {
            if (!this.handler.pending.get()) {
                this.handler.handleResult(null);
            }
        } catch (Throwable t) {
            throw new RuntimeException("An error occurred while executing doInBackground()", t);
        }
    }
}
