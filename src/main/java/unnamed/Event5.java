package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * A transition over target views: its listeners hear when it starts, is cancelled and ends. A
 * listener may unregister itself while it is told.
 */
public class Event5 {
    public final ArrayList<View> targets = new ArrayList<>();
    public final ArrayList<TransitionEventListener> listeners = new ArrayList<>();

    public void register(TransitionEventListener listener) {
        listeners.add(listener);
    }

    public void unregister(TransitionEventListener listener) {
        listeners.remove(listener);
    }

    public void visit(TransitionEventListener listener) {
        unregister(listener);
    }

    public void start() {
        for (TransitionEventListener listener : new ArrayList<>(listeners)) {
            listener.onEventStarted(this);
        }
    }

    /** Starts this transition once the one before it in a sequence has ended. */
    public void detach() {
        start();
    }

    public void cancel() {
        for (TransitionEventListener listener : new ArrayList<>(listeners)) {
            listener.onEventCancelled(this);
        }
        end();
    }

    public void end() {
        for (TransitionEventListener listener : new ArrayList<>(listeners)) {
            listener.onEvent(this);
        }
    }
}
