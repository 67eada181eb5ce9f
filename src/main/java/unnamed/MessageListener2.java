package unnamed;

/** Tells a player container that its service client failed. */
public final class MessageListener2 {
    public final PlayerContainer client;

    public MessageListener2(PlayerContainer client) {
        this.client = client;
    }
}
