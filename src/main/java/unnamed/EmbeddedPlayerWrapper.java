package unnamed;

/** The YouTube player handed to the app once the service has made it. */
public final class EmbeddedPlayerWrapper {
    public final EmbeddedPlayerProxy player;

    public EmbeddedPlayerWrapper(EmbeddedPlayerProxy player) {
        this.player = player;
    }
}
