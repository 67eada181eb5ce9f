package unnamed;

import android.database.Cursor;

/** A cursor that an adapter shows, requeried on changes when autoRequery is set. */
public class CursorSource {
    public Cursor cursor;
    public boolean autoRequery;
    public boolean dataValid;

    public CursorSource(Cursor cursor, boolean autoRequery) {
        this.cursor = cursor;
        this.autoRequery = autoRequery;
        this.dataValid = cursor != null;
    }
}
