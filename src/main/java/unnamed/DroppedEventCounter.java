/*
 * Holds three untyped values that each interface method casts in its own way. apply() reads them
 * as a log source string, an EventRecord and a count, and adds that count to the matching row of
 * log_event_dropped in the given database. call() reads the same fields as a Context3, a Frame and
 * an offset, and hands a Task3 to the context's store. invoke() only null-checks its argument.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.Objects;

public final class DroppedEventCounter implements Mapper, Consumer, Acceptor {
    public final Object logSource;
    public final Object reasonEvent;
    public final long droppedCount;

    public DroppedEventCounter(Object logSource, Object reasonEvent, long droppedCount) {
        this.logSource = logSource;
        this.reasonEvent = reasonEvent;
        this.droppedCount = droppedCount;
    }

    @Override
    public Object apply(Object obj) {
        final String logSource = (String) this.logSource;
        final EventRecord reasonEvent = (EventRecord) this.reasonEvent;
        final long droppedCount = this.droppedCount;
        final SQLiteDatabase database = (SQLiteDatabase) obj;
        final Encoding encoding
                = CertificateStore.encoding;
        // Insert a new row for this source and reason, or add to the existing count.
        if (!(boolean)
                CertificateStore.hasRows(database
                                .rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?",
                                        new String[]{logSource, Integer.toString(reasonEvent.state)}),
                        Arguments.PRESENCE_CHECK)) {
            final ContentValues contentValues = new ContentValues();
            contentValues.put("log_source", logSource);
            // The reason column stores reasonEvent.state, the same value the lookup above matches
            // as a string.
            contentValues.put("reason", reasonEvent.state);
            contentValues.put("events_dropped_count",
                    droppedCount);
            database.insert("log_event_dropped",
                    null, contentValues);
        } else {
            // Source and reason are bound as parameters, as in the lookup, so the update reaches
            // the row the check found.
            database.execSQL(
                    Fallback
                            .buildUpdate("UPDATE log_event_dropped SET events_dropped_count = " +
                                            "events_dropped_count + ",
                                    droppedCount, " WHERE log_source = ? AND reason = ?"),
                    new String[]{logSource, Integer.toString(reasonEvent.state)});
        }
        return null;
    }

    @Override
    public void invoke(Object obj) {
        {
            // A null argument throws NullPointerException, and a non-Event argument throws
            // ClassCastException.
            Event event = (Event) obj;
            Objects.requireNonNull(event);
        }
    }

    @Override
    public Object call() {
        final Context3 context3 = (Context3) this.logSource;
        final Frame frame = (Frame) this.reasonEvent;
        final long offset = this.droppedCount;
        final CertificateStore certificateStore = context3.store;
        // For example, an offset of 5000 and a now() of 1000000 give 1005000.
        final long nextRequestMillis = offset
                + ((ModeConfig) context3.modeConfig)
                        .now();
        // A null store throws here, before any Task3 is queued.
        Objects.requireNonNull(
                certificateStore)
                .execute(new Task3(nextRequestMillis, frame));
        return null;
    }
}
