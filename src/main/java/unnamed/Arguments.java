package unnamed;

import android.database.Cursor;

/** Shared stateless readers and events: the telemetry store's cursor readers and the player's valueless events. */
public final class Arguments {
    /** True when the query found a row. */
    public static final Mapper PRESENCE_CHECK = cursor -> ((Cursor) cursor).moveToNext();

    /** The first video frame was rendered to the player's current output. */
    public static final Acceptor defaults = listener -> ((Command2) listener).onPlaybackEnded();

    /** Rebuilds a UriBundleHolder from the bundle that its toBundle wrote. */
    public static final BundleableCreator URI_BUNDLE_HOLDER_READER = bundle -> {
        UriBundleBuilder builder = new UriBundleBuilder(18);
        builder.uri = bundle.getParcelable(UriBundleHolder.toBase36(0));
        builder.name = bundle.getString(UriBundleHolder.toBase36(1));
        builder.extras = bundle.getBundle(UriBundleHolder.toBase36(2));
        return new UriBundleHolder(builder, null);
    };

    private Arguments() {}
}
