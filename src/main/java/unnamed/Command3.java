package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Clears the dropped-event counts once the client metrics have been uploaded. */
public final class Command3 implements Mapper {
    public final CertificateStore store;
    public final int mode;

    public Command3(CertificateStore store, int mode) {
        this.store = store;
        this.mode = mode;
    }

    @Override
    public Object apply(Object input) {
        ((SQLiteDatabase) input).delete("log_event_dropped", null, null);
        return null;
    }
}
