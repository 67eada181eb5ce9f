package unnamed;

import android.os.RemoteException;

/** A call to the YouTube service failed. */
public final class PlayerException extends IllegalStateException {
    public PlayerException(RemoteException cause) {
        super(cause);
    }
}
