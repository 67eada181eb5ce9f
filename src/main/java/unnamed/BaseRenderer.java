package unnamed;

/** The token of a queue condition that no longer holds. */
public final class BaseRenderer {
    public static final Object state = new ChannelResult("CONDITION_FALSE");
}
