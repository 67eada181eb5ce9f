/*
 * Binds to the player service and asks it for a player over a raw Binder transaction.
 * connectRemote writes the interface token and then three strings: API key, package name and
 * version name. It sends them as transaction 1, rethrows any exception the service wrote, and
 * passes the returned binder to the callback.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Client of the YouTube app's player service, for one app's API key. */
public final class PlayerServiceClient extends AbstractServiceClient {
    /**
     * Written first in every request; the service checks this token before reading the strings.
     */
    public static final String DESCRIPTOR = "com.google.android.youtube.player.internal.IYouTubeService";
    public static final int CREATE_PLAYER = 1;
    public final String apiKey;
    public final String packageName;
    public final String versionName;
    public IBinder player;

    public PlayerServiceClient(Context context, String apiKey, String packageName, String versionName,
            ActivityPlayerController connectedCallback, MessageListener2 failedCallback) {
        super(context, connectedCallback, failedCallback);
        this.apiKey = apiKey;
        this.packageName = packageName;
        this.versionName = versionName;
    }

    /** Asks the service for a player for this app's key, package and version. */
    @Override
    public void connectRemote(RequestInfo request, ResponseCallback2 callback) throws RemoteException {
        // Both parcels come from the pool and go back to it in the finally block.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(apiKey);
            data.writeString(packageName);
            data.writeString(versionName);
            // Flag 0 makes the call synchronous, so the reply is filled in before transact
            // returns.
            service.asBinder().transact(CREATE_PLAYER, data, reply, 0);
            // Must come before readStrongBinder, because a service-side exception is stored at the
            // front of the reply.
            reply.readException();
            callback.onConnected(reply.readStrongBinder());
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Drops the service connection through the base class's unbind.
     */
    public void disconnect() {
        unbind();
    }
}
