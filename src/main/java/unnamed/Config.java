package unnamed;

/** A session's config: its state and the tag it was made for. */
public class Config {
    public final State state;
    public final Object tag;

    public Config(State state, Object tag) {
        this.state = state;
        this.tag = tag;
    }

    /** The config's mutable state; copy() gives one that changes apart from this one. */
    public static class State {
        public State copy() {
            return new State();
        }
    }
}
