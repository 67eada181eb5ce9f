package unnamed;

import android.database.Cursor;

/** Readers of the telemetry store's query cursors. */
public final class Arguments {
    /** True when the query found a row. */
    public static final Mapper PRESENCE_CHECK = cursor -> ((Cursor) cursor).moveToNext();

    private Arguments() {}
/** Shared events without values, handed to a player's listeners. */
public final class Arguments {
    /** The first video frame was rendered to the player's current output. */
    public static final Acceptor defaults = listener -> ((Command2) listener).onPlaybackEnded();
}
