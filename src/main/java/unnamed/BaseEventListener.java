/*
 * Subclasses override only the Event5 stages they need; started, updated, completed and cancelled
 * events otherwise do nothing.
 */
package unnamed;

/** No-op defaults for every {@link TransitionEventListener} callback. */
public abstract class BaseEventListener implements TransitionEventListener {

    @Override
    public void onEventStarted(Event5 event) {
    }

    @Override
    public void onEventUpdated(Event5 event) {
    }

    @Override
    public void onEventCompleted(Event5 event) {
    }

    @Override
    public void onEventCancelled(Event5 event) {
    }
}
