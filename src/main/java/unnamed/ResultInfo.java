package unnamed;

import java.util.UUID;

/** A DRM session of a media source: its state, error, scheme, listeners and decryption payload. */
public interface ResultInfo {
    ErrorCause getError();

    UUID getUuid();

    int getState();

    boolean isDisabled();

    void attachListener(StateHandler listener);

    void detachListener(StateHandler listener);

    boolean isSupported(String id);

    Payload2 getPayload();
}
