package unnamed;

/** Runs its task when a ModeRunnable in mode 1 calls it. */
public interface TaskHost {
    void runTask();
}
