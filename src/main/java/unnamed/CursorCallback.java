/*
 * Turns a query cursor into client metrics: apply walks every row into the shared counts map, then
 * hands that map to the builder.
 */
package unnamed;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

/** Reads the rows of log_event_dropped (log source, reason, count) into the client metrics. */
public final class CursorCallback implements Mapper {
    public final CertificateStore store;
    /**
     * Supplied by the caller and filled in place; rows add to whatever it already holds.
     */
    public final Map<String, Map<Integer, Long>> counts;
    public final EventWrapper builder;
    public final int mode;

    public CursorCallback(CertificateStore store, Map counts, EventWrapper builder, int mode) {
        this.store = store;
        this.counts = counts;
        this.builder = builder;
        this.mode = mode;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            // Columns are source, reason and count; repeated source and reason keep the last
            // count, e.g. rows (a,1,5),(a,1,7) leave a→{1:7}.
            counts.computeIfAbsent(cursor.getString(0), source -> new HashMap<>()).put(cursor.getInt(1), cursor.getLong(2));
        }
        return builder.build(counts);
    }
}
