package unnamed;

import androidx.work.Logger;
import androidx.work.WorkInfo;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs one piece of work: TaskRunnable case 5 starts it once its input is ready, case 6 takes
 * its outcome and finishes it.
 */
public class WorkRunner {
    public static final String TAG = Logger.tagWithPrefix("WorkRunner");
    public final WorkRecord spec;
    public final Worker worker;
    public ListenableFuture<WorkOutcome> pendingResult;
    public WorkOutcome result;

    public WorkRunner(WorkRecord spec, Worker worker) {
        this.spec = spec;
        this.worker = worker;
    }

    /** The record's state follows the outcome: a retry is enqueued again, no outcome fails. */
    public void finish() {
        spec.state = result == WorkOutcome.SUCCESS ? WorkInfo.State.SUCCEEDED
                : result == WorkOutcome.RETRY ? WorkInfo.State.ENQUEUED : WorkInfo.State.FAILED;
    }

    /** The work itself, which hands its outcome on when it is done. */
    public interface Worker {
        ListenableFuture<WorkOutcome> startWork();
    }
}
