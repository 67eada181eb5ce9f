package unnamed;

/** A player's playback info: the values that its listeners are told when they change. */
public class ActionTarget {
    /** The playback suppression reason, 0 for none. */
    public int primary;
    public ControllerState secondary;
    /** The playback error, or null. */
    public PlaybackError state;
    /** Whether the player is loading. */
    public boolean payload;
    /** Play when ready. */
    public boolean key;
    /** The playback state (1 idle, 2 buffering, 3 ready, 4 ended). */
    public int data;
    public Options config = new Options();

    /** The track selection result. */
    public static final class Options {
        public TrackAvailability options;
    }
}
