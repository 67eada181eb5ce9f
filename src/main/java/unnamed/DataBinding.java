/*
 * Encodes a DataSource2 through a HeaderWriter, writing each millisecond bound under its own
 * tagged key.
 */
package unnamed;

import java.io.IOException;

/** Writes a time window (DataSource2): start 1, end 2. */
public final class DataBinding implements Codec {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final DataBinding INSTANCE = new DataBinding();
    public static final HeaderKey START_MS = HeaderKey.withTag("startMs", 1);
    public static final HeaderKey END_MS = HeaderKey.withTag("endMs", 2);

    @Override
    public void write(Object input, Object header) throws IOException {
        DataSource2 window = (DataSource2) input;
        ((HeaderWriter) header).write(START_MS, window.startMs);
        ((HeaderWriter) header).write(END_MS, window.endMs);
    }
}
