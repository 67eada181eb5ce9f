package unnamed;

import java.util.Map;

/** The telemetry client's health report: the count of dropped events per log source and reason. */
public final class ClientMetrics {
    public final Map<String, Map<Integer, Long>> droppedEvents;

    public ClientMetrics(Map<String, Map<Integer, Long>> droppedEvents) {
        this.droppedEvents = droppedEvents;
    }
}
