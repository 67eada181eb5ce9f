package unnamed;

import java.util.Map;

/** Builds the client metrics from the dropped-event counts read from the store. */
public final class EventWrapper {
    public final int mode;

    public EventWrapper(int mode) {
        this.mode = mode;
    }

    public ClientMetrics build(Map<String, Map<Integer, Long>> droppedEvents) {
        return new ClientMetrics(droppedEvents);
    }
}
