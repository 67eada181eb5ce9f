package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TelemetryStoreTest {
    private static final String NEXT = "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ?";

    @Test
    public void nextUploadTimeIsKeptOncePerBackend() {
        CertificateStore store = new CertificateStore(RuntimeEnvironment.getApplication(), null);
        Frame frame = new Frame();
        frame.backendName = "cct";
        store.execute(new Task3(1500, frame));
        store.execute(new Task3(2500, frame));
        Cursor cursor = store.getDatabase().rawQuery(NEXT, new String[]{"cct"});
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        assertEquals(2500, cursor.getLong(0));
        cursor.close();
        assertFalse((boolean) CertificateStore.hasRows(store.getDatabase().rawQuery(NEXT, new String[]{"other"}),
                Arguments.PRESENCE_CHECK));
    }

    @Test
    public void failedWorkLeavesNothingBehind() {
        CertificateStore store = new CertificateStore(RuntimeEnvironment.getApplication(), null);
        Frame frame = new Frame();
        frame.backendName = "cct";
        assertThrows(IllegalStateException.class, () -> store.execute(db -> {
            new Task3(1500, frame).apply(db);
            throw new IllegalStateException();
        }));
        assertFalse((boolean) CertificateStore.hasRows(store.getDatabase().rawQuery(NEXT, new String[]{"cct"}),
                Arguments.PRESENCE_CHECK));
        store.execute(new Task3(1500, frame));
        assertTrue((boolean) CertificateStore.hasRows(store.getDatabase().rawQuery(NEXT, new String[]{"cct"}),
                Arguments.PRESENCE_CHECK));
    }
}
