package unnamed;

/** Runs later, on a queue, the work that a TaskRunnable holds in its handler slot. */
public class DeferredTask implements Runnable {
    public final TaskRunnable owner;
    public final int state;

    public DeferredTask(TaskRunnable owner, int state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public void run() {
        ((Runnable) owner.handler).run();
    }
}
