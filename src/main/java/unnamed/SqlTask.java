package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * A failed upload: counts one more attempt on its events, then drops the events that reached the
 * last attempt, counted per transport under the given reason.
 */
public final class SqlTask implements Mapper {
    public final CertificateStore store;
    public final String update;
    public final String countQuery;
    public final int reason;

    public SqlTask(CertificateStore store, String update, String countQuery, int reason) {
        this.store = store;
        this.update = update;
        this.countQuery = countQuery;
        this.reason = reason;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        db.execSQL(update);
        try (Cursor cursor = db.rawQuery(countQuery, null)) {
            while (cursor.moveToNext()) {
                Object[] key = {cursor.getString(1), reason};
                db.execSQL("INSERT OR IGNORE INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, 0)", key);
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                        new Object[]{cursor.getLong(0), key[0], reason});
            }
        }
        db.execSQL("DELETE FROM events WHERE num_attempts >= 16");
        return null;
    }
}
