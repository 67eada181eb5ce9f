package unnamed;

/** Takes an evaluation's result to the waiter that the evaluation (result) was started for. */
public class EvaluationCallback {
    public final TaskRunnable result;

    public EvaluationCallback(TaskRunnable result) {
        this.result = result;
    }

    public void onResult(String value) {
        new TaskRunnable(null, value, this, 11).run();
    }
}
