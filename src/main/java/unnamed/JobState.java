package unnamed;

/** A player's internal state: the current video output and decoder counters, and its listeners. */
public class JobState {
    public Object currentToken;
    public Object current;
    public final Dispatcher2 dispatcher = new Dispatcher2();
}
