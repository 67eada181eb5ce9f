package unnamed;

/** Shared events without values, handed to a player's listeners. */
public final class Arguments {
    /** The first video frame was rendered to the player's current output. */
    public static final Acceptor defaults = listener -> ((Command2) listener).onPlaybackEnded();
}
