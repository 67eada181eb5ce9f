/*
 * A stateless shared codec that writes a ListAdapter's two fields through a HeaderWriter, in key
 * order.
 */
package unnamed;

import java.io.IOException;

/** Writes a log source's metrics (ListAdapter): log source 1, dropped events 2. */
public final class ListBinding implements Codec {
    public static final ListBinding INSTANCE = new ListBinding();
    public static final HeaderKey LOG_SOURCE = HeaderKey.withTag("logSource", 1);
    public static final HeaderKey LOG_EVENT_DROPPED = HeaderKey.withTag("logEventDropped", 2);

    @Override
    public void write(Object input, Object header) throws IOException {
        // The casts throw ClassCastException unless it is given a ListAdapter and a HeaderWriter.
        ListAdapter metrics = (ListAdapter) input;
        ((HeaderWriter) header).write(LOG_SOURCE, metrics.logSource);
        ((HeaderWriter) header).write(LOG_EVENT_DROPPED, metrics.logEventDropped);
    }
}
