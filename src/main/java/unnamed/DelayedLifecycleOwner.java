/*
 * Shared lifecycle owner that turns activity start and resume counts into ON_START and ON_RESUME
 * events on its LifecycleRegistry. Each event fires only when its counter reaches one while its
 * pending flag is still set, and the flag is then cleared.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class DelayedLifecycleOwner implements LifecycleOwner {
    /**
     * Single shared instance. The registry and both runnables capture this object.
     */
    public static final DelayedLifecycleOwner instance = new DelayedLifecycleOwner();
    public Handler handler;
    public int resumedActivities = 0;
    public int startedActivities = 0;
    public boolean resumeDispatchPending = true;
    public boolean startDispatchPending = true;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public Runnable delayedPauseRunnable = new DelayedDispatchTask(this, 9);
    public Runnable dispatchRunnable = new DelayedDispatchTask(this, 13);

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    public void activityResumed() {
        this.resumedActivities++;
        // Example: resumedActivities goes from 0 to 1 with the flag still true, so ON_RESUME fires
        // and the flag clears. A later call that brings the count back to one cancels
        // delayedPauseRunnable instead, so handler must be set by then.
        if (this.resumedActivities == 1) {
            if (this.resumeDispatchPending) {
                this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                this.resumeDispatchPending = false;
            } else {
                // Resumed again before the delayed pause ran, so cancel it.
                this.handler.removeCallbacks(this.delayedPauseRunnable);
            }
        }
    }

    public void activityStarted() {
        this.startedActivities++;
        // A second start (count 2) dispatches nothing.
        if (this.startedActivities == 1 && this.startDispatchPending) {
            this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            this.startDispatchPending = false;
        }
    }
}
