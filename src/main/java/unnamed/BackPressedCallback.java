package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Handles back presses while enabled; tasks are its registrations with dispatchers. */
public abstract class BackPressedCallback {
    public final List<CancellableTask> tasks = new CopyOnWriteArrayList<>();
    public boolean enabled;

    public BackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    /** Takes this callback out of every dispatcher it was added to. */
    public void remove() {
        for (CancellableTask task : tasks) {
            task.cancel();
        }
    }
}
