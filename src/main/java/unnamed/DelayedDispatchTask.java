package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Mode 9 sends the owner's ON_PAUSE and ON_STOP once no activity is resumed or started; mode 13
 * reports an activity that started and resumed.
 */
public class DelayedDispatchTask implements Runnable {
    public final DelayedLifecycleOwner owner;
    public final int mode;

    public DelayedDispatchTask(DelayedLifecycleOwner owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 13) {
            owner.activityStarted();
            owner.activityResumed();
            return;
        }
        if (owner.resumedActivities == 0) {
            owner.resumeDispatchPending = true;
            owner.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        if (owner.startedActivities == 0 && owner.resumeDispatchPending) {
            owner.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            owner.startDispatchPending = true;
        }
    }
}
