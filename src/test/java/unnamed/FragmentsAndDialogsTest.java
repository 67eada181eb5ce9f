/*
 * Checks fragment, dialog and lifecycle helpers under Robolectric. These are a dialog host that
 * learns of cancel and dismiss, a transition state that attaches an awaited view once, a deferred
 * fragment task with attach forwarding, a lifecycle owner driven by activity counts, and an
 * activity component bound to its host. Tests set the helpers' fields directly to reach the states
 * they need.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FragmentsAndDialogsTest {

    @Test
    public void dialogCancelAndDismissReachTheHost() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogFragmentHost host = new DialogFragmentHost();
        List<Object> dismissed = new ArrayList<>();
        // The method reference records each dialog handed to the dismiss listener.
        host.mOnDismissListener = dismissed::add;
        Dialog dialog = new Dialog(activity);
        host.show(dialog);

        // Dialog delivers cancel and dismiss through messages on the main looper, so the looper is
        // idled before the asserts. A single cancel must yield both the cancelled flag and exactly
        // one dismiss.
        dialog.cancel();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(host.cancelled);
        assertEquals(List.of(dialog), dismissed);
    }

    @Test
    public void awaitedViewIsAttachedOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        View view = new View(activity);
        // The view starts invisible so the test can see that attaching makes it visible.
        view.setVisibility(View.INVISIBLE);
        TransitionState state = new TransitionState();
        ViewItem item = new ViewItem(view, container);
        // await returns a Runnable. Running it twice still adds the view only once, makes it
        // visible and leaves awaiting empty.
        Runnable task = state.await(item);

        task.run();
        task.run();
        assertSame(container, view.getParent());
        assertEquals(1, container.getChildCount());
        assertEquals(View.VISIBLE, view.getVisibility());
        assertTrue(state.awaiting.isEmpty());
    }

    @Test
    public void fragmentTaskRunsControllerAndAttachForwards() {
        Fragment fragment = new Fragment();
        List<Fragment> done = new ArrayList<>();
        // The controller records the fragment and calls its listener straight away, so the task's
        // completion runnable runs exactly once.
        FragmentController controller = (f, listener) -> { done.add(f); listener.onFinished(); };
        int[] finished = new int[1];
        new DeferredFragmentTask(controller, fragment, () -> finished[0]++, 1).run();
        assertEquals(List.of(fragment), done);
        assertEquals(1, finished[0]);

        List<Fragment> attached = new ArrayList<>();
        Fragment parent = new Fragment() {
            @Override public void onAttachFragment(Fragment child) { attached.add(child); }
        };
        // A FragmentAttacher registered on the store passes each dispatched attach on to the
        // parent's onAttachFragment.
        CacheStore store = new CacheStore();
        store.addAttachListener(new FragmentAttacher(store, parent));
        store.dispatchAttach(fragment);
        assertEquals(List.of(fragment), attached);
    }

    @Test
    public void processLifecycleStartsAndResumesOnceThenPausesAndStops() {
        DelayedLifecycleOwner owner = new DelayedLifecycleOwner();
        // A new owner starts INITIALIZED. After ON_CREATE, running dispatchRunnable raises it to
        // RESUMED and clears resumeDispatchPending.
        assertEquals(Lifecycle.State.INITIALIZED, owner.getLifecycle().getCurrentState());
        owner.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        owner.dispatchRunnable.run();
        assertEquals(Lifecycle.State.RESUMED, owner.getLifecycle().getCurrentState());
        assertFalse(owner.resumeDispatchPending);

        // With both activity counts forced to 0, the delayed pause step drops the state to CREATED
        // and marks a start dispatch as pending.
        owner.resumedActivities = 0;
        owner.startedActivities = 0;
        owner.delayedPauseRunnable.run();
        assertEquals(Lifecycle.State.CREATED, owner.getLifecycle().getCurrentState());
        assertTrue(owner.startDispatchPending);

        // One activity starting and then resuming brings the owner back to RESUMED.
        owner.activityStarted();
        owner.activityResumed();
        assertEquals(Lifecycle.State.RESUMED, owner.getLifecycle().getCurrentState());
    }

    @Test
    public void activityComponentNeedsAHostAndPostsOnItsThread() {
        HostConfig host = Robolectric.buildActivity(HostConfig.class).create().get();
        ActivityComponent component = new ActivityComponent(host) { };
        // The component keeps its host as its context and builds its handler on the main looper.
        assertSame(host, component.context);
        assertSame(Looper.getMainLooper(), component.handler.getLooper());
        try {
            // A null host fails at construction with a NullPointerException whose message is
            // context == null.
            new ActivityComponent(null) { };
            throw new AssertionError("a null host was taken");
        } catch (NullPointerException expected) {
            assertEquals("context == null", expected.getMessage());
        }
    }
}
