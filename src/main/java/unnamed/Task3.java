/*
 * Stores a backend's next upload time in the transport_contexts table. It updates the row keyed by
 * backend name and priority, or inserts one when no row matched.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/** Keeps the time of a backend's next upload in the telemetry store. */
public final class Task3 implements Mapper {
    public final long nextRequestMillis;
    public final Frame frame;

    public Task3(long nextRequestMillis, Frame frame) {
        this.nextRequestMillis = nextRequestMillis;
        this.frame = frame;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        ContentValues values = new ContentValues();
        values.put("next_request_ms", nextRequestMillis);
        // Priority is passed as text because selection arguments are strings.
        String[] key = {frame.backendName, Integer.toString(frame.priority)};
        // When the update changes no rows, the pair has no row yet. The key columns are then added
        // to the same values and a new row is inserted.
        if (db.update("transport_contexts", values, "backend_name = ? AND priority = ?", key) < 1) {
            values.put("backend_name", frame.backendName);
            values.put("priority", frame.priority);
            db.insert("transport_contexts", null, values);
        }
        return null;
    }
}
