package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The telemetry event store: an SQLite database of the events waiting for upload, the next
 * upload time of each backend and the count of events dropped per log source and reason.
 */
public final class CertificateStore extends SQLiteOpenHelper {
    public static final Encoding encoding = new Encoding("proto");
    public static final int SCHEMA_VERSION = 1;
    /** The telemetry clock, and how old a stored event may grow before clean-up drops it. */
    public Config3 clock = new ModeConfig(0);
    public final Age startTime = new Age(7L * 24 * 60 * 60 * 1000);

    public static final class Age {
        public final long time;

        public Age(long time) {
            this.time = time;
        }
    }

    public CertificateStore(Context context, String name) {
        super(context, name, null, SCHEMA_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL,"
                + " timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload BLOB NOT NULL, code INTEGER,"
                + " num_attempts INTEGER NOT NULL, payload_encoding TEXT)");
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                + " priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL, extras BLOB)");
        db.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL,"
                + " events_dropped_count BIGINT NOT NULL, PRIMARY KEY(log_source, reason))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    /** Runs the work on the database in one transaction, kept only if the work returns. */
    public Object execute(Mapper work) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = work.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Hands the cursor to the reader and closes it. */
    public static Object hasRows(Cursor cursor, Mapper reader) {
        try {
            return reader.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** The event ids as an SQL list, "(1, 2)"; each id is written as a number, nothing else. */
    public static String placeholders(Iterable ids) {
        StringBuilder list = new StringBuilder("(");
        for (Object id : ids) {
            if (list.length() > 1) list.append(", ");
            list.append(((Number) id).longValue());
        }
        return list.append(')').toString();
    }
}
