package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** Logs the events of a login; its executor sends the heartbeat of a login still running. */
public class LoginEventTracker {
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public final EventSink eventSink;

    public LoginEventTracker(EventSink eventSink) {
        this.eventSink = eventSink;
    }
}
