package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The views of a container waiting for their transition to finish before they are shown. */
public class TransitionState {
    public final List<ViewItem> awaiting = new ArrayList<>();

    /** Queues the item and returns the task that shows its view once it may. */
    public Runnable await(ViewItem item) {
        awaiting.add(item);
        return new DeferredFragmentTask(this, awaiting, item);
    }
}
