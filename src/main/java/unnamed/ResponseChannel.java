package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A channel that hands responses to its listener (TaskRunnable case 10) and sends back a status
 * for each; a completed channel takes no more.
 */
public class ResponseChannel {
    public final Object lock = new Object();
    public ResponseListener listener;
    public final List<String> statuses = new ArrayList<>();
    private final String session = UUID.randomUUID().toString();
    private boolean completed;

    public synchronized String getSession() {
        if (completed) {
            throw new IllegalStateException("The channel is completed");
        }
        return session;
    }

    public synchronized void sendStatus(String status) {
        statuses.add(status);
    }

    public synchronized void complete(String status) {
        statuses.add(status);
        completed = true;
    }
}
