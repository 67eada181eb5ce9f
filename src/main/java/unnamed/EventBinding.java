/*
 * A stateless singleton encoder: it casts the input to LogEventDropped and the writer to
 * HeaderWriter, then writes the two fields under their tags.
 */
package unnamed;

import java.io.IOException;

/** Writes LogEventDropped: count 1, reason 3. */
public final class EventBinding implements Codec {
    public static final EventBinding INSTANCE = new EventBinding();
    public static final HeaderKey EVENTS_DROPPED_COUNT = HeaderKey.withTag("eventsDroppedCount", 1);
    public static final HeaderKey REASON = HeaderKey.withTag("reason", 3);

    @Override
    public void write(Object input, Object header) throws IOException {
        // An input of any other type throws ClassCastException here.
        LogEventDropped dropped = (LogEventDropped) input;
        ((HeaderWriter) header).write(EVENTS_DROPPED_COUNT, dropped.eventsDroppedCount);
        ((HeaderWriter) header).write(REASON, dropped.reason);
    }
}
