package unnamed;

import android.database.Cursor;

/** Shared stateless readers and events: the telemetry store's cursor readers and the player's valueless events. */
public final class Arguments {
    /** True when the query found a row. */
    public static final Mapper PRESENCE_CHECK = cursor -> ((Cursor) cursor).moveToNext();

    /** The first video frame was rendered to the player's current output. */
    public static final Acceptor defaults = listener -> ((Command2) listener).onPlaybackEnded();

    private Arguments() {}
}
