package unnamed;

/** Holds the value (the peer's new settings) that a listener task hands on. */
public final class Http2Listener {
    public Object streamId;
}
