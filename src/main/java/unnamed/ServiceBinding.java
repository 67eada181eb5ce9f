/*
 * Links Android's service connection to a PlayerServiceClient: on connect it stores the binder and
 * asks the remote service for a player, keeping it and unbinding once it arrives; on disconnect it
 * clears service and player, then calls dispatchConnected.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

/** The connection of a YouTube service client: asks the bound service for a player. */
public final class ServiceBinding implements ServiceConnection {
    public final PlayerServiceClient client;

    public ServiceBinding(PlayerServiceClient client, int unused) {
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.service = () -> service;
        try {
            client.connectRemote(null, player -> {
                client.player = player;
                client.unbindAll();
            });
        } catch (RemoteException e) {
            // A failed remote call unbinds first, then posts message 3 with the connection error
            // to the client's handler.
            client.unbind();
            client.handler.sendMessage(client.handler.obtainMessage(3, InitializationResult.ERROR_CONNECTING_TO_SERVICE));
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.service = null;
        client.player = null;
        client.dispatchConnected();
    }
}
