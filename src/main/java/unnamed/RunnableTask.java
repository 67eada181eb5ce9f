package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The store's clean-up: events stored before the cut-off time are counted as dropped (reason 1,
 * too old) per transport, then deleted; the number deleted is handed back.
 */
public final class RunnableTask implements Mapper {
    public final CertificateStore store;
    public final long cutoff;
    public final int mode;

    public RunnableTask(CertificateStore store, long cutoff, int mode) {
        this.store = store;
        this.cutoff = cutoff;
        this.mode = mode;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        String[] args = {Long.toString(cutoff)};
        try (Cursor old = db.rawQuery("SELECT transport_name, COUNT(*) FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args)) {
            while (old.moveToNext()) {
                new DroppedEventCounter(old.getString(0), new EventRecord(1), old.getLong(1)).apply(db);
            }
        }
        return db.delete("events", "timestamp_ms < ?", args);
    }
}
