package unnamed;

import android.database.Cursor;

/** Readers of the telemetry store's query cursors. */
public final class Arguments {
    /** True when the query found a row. */
    public static final Mapper PRESENCE_CHECK = cursor -> ((Cursor) cursor).moveToNext();

    private Arguments() {}
}
