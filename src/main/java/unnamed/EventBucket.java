package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The app events of one token and application that wait for a flush. */
public class EventBucket {
    public final List<LoggedEvent> events = new ArrayList<>();

    public synchronized void add(LoggedEvent event) {
        events.add(event);
    }
}
