package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * A failed upload: counts one more attempt on its events, then drops the events that reached the
 * last attempt, counted per transport under the given reason.
 */
public final class SqlTask implements Mapper {
    public final String update;
    public final String countQuery;
    public final int reason;

    public SqlTask(CertificateStore store, String update, String countQuery, int reason) {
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
                new DroppedEventCounter(cursor.getString(1), new EventRecord(reason), cursor.getLong(0)).apply(db);
            }
        }
        db.execSQL("DELETE FROM events WHERE num_attempts >= 16");
        return null;
    }
}
