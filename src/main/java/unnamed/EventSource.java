package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A batch of graph requests; its listeners are told once every answer has been handed on. */
public class EventSource {
    public final List<SourceListener> listeners = new ArrayList<>();
}
