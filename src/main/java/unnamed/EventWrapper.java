package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Builds the client metrics from the dropped-event counts read from the store: one list a log source. */
public final class EventWrapper {
    public final int mode;

    public EventWrapper(int mode) {
        this.mode = mode;
    }

    public ClientMetrics build(Map<String, Map<Integer, Long>> droppedEvents) {
        List<ListAdapter> sources = new ArrayList<>();
        for (Map.Entry<String, Map<Integer, Long>> source : droppedEvents.entrySet()) {
            List<LogEventDropped> counts = new ArrayList<>();
            source.getValue().forEach((reason, count) -> counts.add(new LogEventDropped(count, reason)));
            sources.add(new ListAdapter(source.getKey(), counts));
        }
        return new ClientMetrics(null, sources, null, null);
    }
}
