package unnamed;

/** Makes the clients of the YouTube service. */
public final class PlayerClientFactory {
    public static final PlayerClientFactory INSTANCE = new PlayerClientFactory();
}
