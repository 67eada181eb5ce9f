package unnamed;

import android.os.IBinder;

/** Told the player that the YouTube service made. */
public interface ResponseCallback2 {
    void onConnected(IBinder player);
}
