package unnamed;

/** A player's internal state: its analytics registry, the current video output and its listeners. */
public class JobState {
    public Object registry;
    public Object currentToken;
    public final Dispatcher2 dispatcher = new Dispatcher2();
}
