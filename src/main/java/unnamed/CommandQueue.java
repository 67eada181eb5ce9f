package unnamed;

import java.util.List;

/**
 * A listener of the player's events; each event is a no-op unless the listener takes it (the app's
 * Command2 takes the media item change as onSurfaceChanged).
 */
public interface CommandQueue {
    default void dispatch(ContentLocator item, int reason) {
    }

    default void handleRecorder(Recorder recorder) {
    }

    default void handleLog(EventLog log) {
    }

    default void handleList(List cues) {
    }

    default void handleListener(EventHandler handler) {
    }

    default void enqueue(Object tracks) {
    }

    default void handleItem(Command command) {
    }

    default void enqueue(ItemRequest request) {
    }

    default void submit(UpdatedJobArrivedMessage message) {
    }
}
