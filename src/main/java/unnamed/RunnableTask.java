package unnamed;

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
        Object[] args = {cutoff};
        db.execSQL("INSERT OR IGNORE INTO log_event_dropped (log_source, reason, events_dropped_count)"
                + " SELECT DISTINCT transport_name, 1, 0 FROM events WHERE timestamp_ms < ?", args);
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + (SELECT COUNT(*) FROM events"
                + " WHERE transport_name = log_source AND timestamp_ms < ?) WHERE reason = 1", args);
        return db.delete("events", "timestamp_ms < ?", new String[]{Long.toString(cutoff)});
    }
}
