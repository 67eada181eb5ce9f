package unnamed;

/** A response channel that also tells a result listener of each key that got no response. */
public class ResultChannel extends ResponseChannel {
    public final Object resultLock = new Object();
    public ResultListener resultListener;
}
