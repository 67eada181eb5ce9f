/*
 * Contract with two calls: apply handles one TaskContinuation, and reset takes nothing.
 */
package unnamed;

public interface TaskContinuationHandler {
    void apply(TaskContinuation taskContinuation);
    void reset();
}
