package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Sends messages to other nodes through its transport (TaskRunnable case 8). */
public class MessageClient {
    public final Transport transport = new Transport();

    /** The plainest transport: each node's messages wait in its inbox, in the order sent. */
    public static class Transport {
        public final Map<String, List<MessagePayload>> inboxes = new HashMap<>();

        public synchronized void sendMessage(String nodeId, MessagePayload payload) {
            inboxes.computeIfAbsent(nodeId, id -> new ArrayList<>()).add(payload);
        }
    }
}
