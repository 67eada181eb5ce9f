/*
 * Runs several low-level helpers under Robolectric. They are a watchdog timeout that fires on slow
 * work, a stream wrapper that passes an enabled flag inward, and a log writer that buffers text by
 * line. The rest are an SQLite insert adapter guarded by an in-use flag, a bit writer for runs of
 * bytes, and a table reader that finds fields through an offset table.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class IoTest {

    @Test
    public void asyncTimeoutTimesOutASlowOperationOnly() throws Exception {
        CountDownLatch fired = new CountDownLatch(1);
        AsyncTimeout slow = new AsyncTimeout() {
            @Override
            public void timedOut() {
                fired.countDown();
            }
        };
        // 50 ms expires well within the 5 second wait below, so timedOut is called while the test
        // waits on the latch.
        slow.timeout(50, TimeUnit.MILLISECONDS);
        slow.enter();
        assertTrue(fired.await(5, TimeUnit.SECONDS));
        // exit returns true because the timeout fired between enter and exit.
        assertTrue(slow.exit());

        AsyncTimeout quick = new AsyncTimeout();
        quick.timeout(5, TimeUnit.SECONDS);
        quick.enter();
        // Entering a second time without exiting is refused.
        assertThrows(IllegalStateException.class, quick::enter);
        // Nothing fired within the 5 seconds, so exit is false, and a repeated exit is also false.
        assertFalse(quick.exit());
        assertFalse(quick.exit());
        assertEquals("timeout", quick.newTimeoutException(null).getMessage());
    }

    @Test
    public void wrappedStreamSwitchesOnlyASwitchableStream() {
        // A one-element array lets the anonymous class record a value the test can read
        // afterwards.
        boolean[] applied = new boolean[1];
        SwitchableStream inner = new SwitchableStream() {
            @Override
            public void applyState() {
                applied[0] = enabled;
            }

            @Override
            public int read() {
                return -1;
            }
        };
        // setEnabled on the wrapper reaches the inner stream because the inner stream is a
        // SwitchableStream.
        new WrappedInputStream(inner, 0) {
            @Override
            public int read() {
                return -1;
            }
        }.setEnabled(true);
        assertTrue(applied[0]);
    }

    @Test
    public void logWriterCollectsTextLineByLine() throws Exception {
        LogWriter writer = new LogWriter("tag");
        writer.write("first\nsec");
        // The text up to the newline is handed on as a line, and the tail without a newline stays
        // buffered.
        assertEquals("sec", writer.buffer.toString());
        writer.write('o');
        // flush ends the pending line, sec plus o, and leaves the buffer empty.
        writer.flush();
        assertEquals("", writer.buffer.toString());
    }

    static final class NameInsert extends SqlInsertBase {
        NameInsert(SqlDatabase db) {
            super(db);
        }

        @Override
        public String createQuery() {
            return "INSERT INTO names(name) VALUES (?)";
        }

        @Override
        public void bindValues(SqlStatement statement, Object entity) {
            if (entity == null) {
                throw new IllegalArgumentException("no name");
            }
            // Column 1 is the single placeholder in the insert. A null name throws before anything
            // is bound.
            statement.statement.bindString(1, (String) entity);
        }
    }

    @Test
    public void sqlInsertAdapterInsertsAndFreesItsStatement() {
        // A null path gives an in-memory database that is gone once closed.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE names(name TEXT NOT NULL)");
        NameInsert insert = new NameInsert(new SqlDatabase(db));
        insert.insert("ann");
        insert.insert("bob");
        assertEquals(2, DatabaseUtils.queryNumEntries(db, "names"));
        // The statement is marked free after each insert, and again after bindValues throws.
        assertFalse(insert.inUse.get());
        assertThrows(IllegalArgumentException.class, () -> insert.insert(null));
        assertFalse(insert.inUse.get());
        db.close();
    }

    @Test
    public void binaryShiftRunWritesItsHeaders() {
        byte[] data = new byte[100];
        BitWriter shortRun = new BitWriter();
        // A 3-byte run takes a 5-bit value of all ones, then 5 bits of length, then 8 bits for
        // each byte.
        new PackedPair(null, 0, 3).readBits(shortRun, data);
        assertEquals(5 + 5 + 3 * 8, shortRun.size);
        assertEquals(0b11111, shortRun.bits[0] & 0b11111);

        BitWriter mediumRun = new BitWriter();
        new PackedPair(null, 0, 40).readBits(mediumRun, data);
        // 40 bytes are split into runs of 31 and 9, each with the same 10-bit header.
        assertEquals(10 + 31 * 8 + 10 + 9 * 8, mediumRun.size);

        BitWriter longRun = new BitWriter();
        new PackedPair(null, 0, 100).readBits(longRun, data);
        // 100 bytes go in a single run with a header of 5 + 16 bits.
        assertEquals(5 + 16 + 100 * 8, longRun.size);
        // Shows the first index and the last one, 5 + 3 - 1 = 7.
        assertEquals("<5::7>", new PackedPair(null, 5, 3).toString());
    }

    @Test
    public void indexBufferReadsFieldsThroughItsVtable() {
        ByteBuffer buffer = ByteBuffer.allocate(16).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // The offset table at 0 holds its own size 6, the table's size 8 and field 4's offset 12.
        // At 8 the table stores 8, the distance back to the offset table (8 - 8 = 0).
        buffer.putShort(0, (short) 6).putShort(2, (short) 8).putShort(4, (short) 12);
        buffer.putInt(8, 8);
        IndexBuffer table = new IndexBuffer() {
        };
        table.load(8, buffer);
        assertEquals(12, table.fieldOffset(4));
        // Slot 6 lies past the 6-byte offset table, so it reads as absent, 0.
        assertEquals(0, table.fieldOffset(6));
        // Loading null clears the reader, so the lookup gives 0.
        table.load(0, null);
        assertEquals(0, table.fieldOffset(4));
    }
}
