package unnamed;

/** A player's playback info: the values that its listeners are told when they change. */
public class ActionTarget {
    public Object primary;
    public Object secondary;
    public Object state;
    public Object payload;
    public Object key;
    public Object data;
    public Options config = new Options();

    /** The playback parameters. */
    public static final class Options {
        public Object options;
    }
}
