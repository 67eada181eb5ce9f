package unnamed;

/** A media session: controllers register their callbacks with it. */
public interface MediaSessionBackend {
    void registerCallback(MediaControllerCallback callback);
}
