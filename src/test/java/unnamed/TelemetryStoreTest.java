/*
 * Exercises CertificateStore's SQLite database under Robolectric. One test checks that work run
 * through execute is undone when it throws. One checks how EventRetryTask updates attempts,
 * dropped-event counts and the next upload time. One checks how DroppedEventCounter runs add up
 * per source and reason. Each test builds its own store, and results are checked by counting the
 * rows that raw SQL queries match.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.SystemClock;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TelemetryStoreTest {
    @Test
    public void failedWorkLeavesNothingBehind() {
        CertificateStore store = new CertificateStore(RuntimeEnvironment.getApplication(), null);
        Frame frame = new Frame();
        frame.backendName = "cct";
        // The work runs Task3 and then throws. The exception must reach the caller and no
        // transport_contexts row may remain, so execute has to undo the work.
        assertThrows(IllegalStateException.class, () -> store.execute(db -> {
            new Task3(1500, frame).apply(db);
            throw new IllegalStateException();
        }));
        assertEquals(0, count(store, "SELECT 1 FROM transport_contexts"));
    }

    @Test
    public void failedUploadCountsAttemptsAndDropsSpentEvents() {
        CertificateStore store = new CertificateStore(RuntimeEnvironment.getApplication(), null);
        long spent = addEvent(store, "cct", 15, 0);
        long fresh = addEvent(store, "cct", 3, 0);
        Context3 uploader = new Context3();
        uploader.runner = store;
        uploader.modeConfig = new ModeConfig(1);
        Frame frame = new Frame();
        frame.backendName = "cct";

        // Each failed upload adds one attempt: the fresh event goes from 3 to 4. The spent event
        // at 15 is deleted and logged once in log_event_dropped under reason 3.
        new EventRetryTask(uploader, Arrays.asList(spent, fresh), frame, 250).call();
        assertEquals(1, count(store, "SELECT 1 FROM events"));
        assertEquals(1, count(store, "SELECT 1 FROM events WHERE _id = " + fresh + " AND num_attempts = 4"));
        assertEquals(1, count(store, "SELECT 1 FROM log_event_dropped WHERE log_source = 'cct' AND reason = 3 AND events_dropped_count = 1"));
        // Robolectric's clock does not advance unless told to, so this reads the same instant the
        // task used, and the row must hold exactly now + 250.
        long due = SystemClock.elapsedRealtime() + 250;
        assertEquals(1, count(store, "SELECT 1 FROM transport_contexts WHERE next_request_ms = " + due));

        // With no events, only the next upload time moves.
        new EventRetryTask(uploader, Collections.emptyList(), frame, 900).call();
        assertEquals(1, count(store, "SELECT 1 FROM events WHERE num_attempts = 4"));
        // The new delay is measured from now, not from the old due time: now + 900 equals due +
        // 650. The single row is updated rather than a second one added.
        assertEquals(1, count(store, "SELECT 1 FROM transport_contexts WHERE next_request_ms = " + (due + 650)));
        assertEquals(1, count(store, "SELECT 1 FROM transport_contexts"));
    }

    @Test
    public void droppedEventsAreCountedPerSourceAndReason() {
        CertificateStore store = new CertificateStore(RuntimeEnvironment.getApplication(), null);
        // The two calls for reason 2 add up in one row, 3 + 4 = 7, while reason 5 gets a row of
        // its own.
        store.execute(new DroppedEventCounter("cct", new EventRecord(2), 3));
        store.execute(new DroppedEventCounter("cct", new EventRecord(2), 4));
        store.execute(new DroppedEventCounter("cct", new EventRecord(5), 1));
        assertEquals(1, count(store, "SELECT 1 FROM log_event_dropped WHERE log_source = 'cct' AND reason = 2 AND events_dropped_count = 7"));
        assertEquals(1, count(store, "SELECT 1 FROM log_event_dropped WHERE log_source = 'cct' AND reason = 5 AND events_dropped_count = 1"));
    }

    /**
     * Inserts straight into the events table through the raw database and returns the new row id;
     * context_id is always 1.
     */
    static long addEvent(CertificateStore store, String transport, int attempts, long timestampMs) {
        ContentValues values = new ContentValues();
        values.put("context_id", 1);
        values.put("transport_name", transport);
        values.put("timestamp_ms", timestampMs);
        values.put("uptime_ms", 0);
        values.put("payload", new byte[]{1});
        values.put("num_attempts", attempts);
        return store.getDatabase().insert("events", null, values);
    }

    private static int count(CertificateStore store, String query) {
        try (Cursor cursor = store.getDatabase().rawQuery(query, null)) {
            return cursor.getCount();
        }
    }
}
