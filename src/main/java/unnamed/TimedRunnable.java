/*
 * Runs a wrapped Runnable as a timed task created with a millisecond value.
 */
package unnamed;

public final class TimedRunnable extends TimedTask {

    public final Runnable task;

    public TimedRunnable(long millis, Runnable task) {
        super(millis);
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }

    @Override
    public String toString() {
        // Appends the wrapped task's text to the parent's description.
        return super.toString() + task;
    }
}
