package unnamed;

/** Tokens of channel operations. */
public final class ChannelResults {
    public static final ChannelResult CLOSED = new ChannelResult("CLOSED");
}
