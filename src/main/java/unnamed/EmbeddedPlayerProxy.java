/*
 * The client side of a binder interface: saveState sends transaction 39 with the interface token
 * and reads back the player's state as a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** The YouTube service's player, called over its binder. */
public final class EmbeddedPlayerProxy {
    public static final String DESCRIPTOR = "com.google.android.youtube.player.internal.IEmbeddedPlayer";
    public static final int SAVE_STATE = 39;
    public final IBinder remote;

    public EmbeddedPlayerProxy(IBinder remote) {
        this.remote = remote;
    }

    public Bundle saveState() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // Flags 0 makes the call blocking, so the reply is filled in when transact returns.
            remote.transact(SAVE_STATE, data, reply, 0);
            // Any exception the remote side wrote into the reply is rethrown here, before the
            // Bundle is read.
            reply.readException();
            return reply.readBundle(getClass().getClassLoader());
        } finally {
            // Both parcels go back to the pool whether or not the call threw.
            reply.recycle();
            data.recycle();
        }
    }
}
