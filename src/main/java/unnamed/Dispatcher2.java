package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/** Listeners of a player; events are queued with their id, then handed to each listener in order. */
public class Dispatcher2 {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    public final ArrayList<Integer> eventIds = new ArrayList<>();
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void register(int eventId, Acceptor event) {
        eventIds.add(eventId);
        for (Object listener : listeners) {
            queue.add(() -> event.invoke(listener));
        }
    }

    public void start() {
        while (!queue.isEmpty()) {
            queue.poll().run();
        }
    }
}
