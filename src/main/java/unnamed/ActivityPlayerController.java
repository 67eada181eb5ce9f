/*
 * Tears down the player shown in a PlayerContainer for an activity. When the container's hasPlayer
 * flag is false and a holder exists, it sends one binder transaction to the embedded player. It
 * then restores the loading view and clears the container's overlay, holder and session
 * references.
 */
package unnamed;

import android.app.Activity;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

public final class ActivityPlayerController {

    public final Activity activity;

    public final PlayerContainer playerView;

    public ActivityPlayerController(PlayerContainer playerView, Activity activity) {
        this.playerView = playerView;
        this.activity = activity;
    }

    public final void hidePlayer() {
        // The remote call is skipped when hasPlayer is true or no holder is set, but the view
        // reset below runs in either case.
        if (!playerView.hasPlayer) {
            EmbeddedPlayerWrapper player = playerView.holder;
            if (player != null) {
                try {
                    EmbeddedPlayerProxy proxy = (EmbeddedPlayerProxy) player.player;
                    // Both parcels are recycled in the finally block, even when transact or
                    // readException throws.
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.google.android.youtube.player.internal.IEmbeddedPlayer");
                        // Remote call with transaction code 38 on the embedded player.
                        proxy.remote.transact(38, data, reply, 0);
                        // Rethrows any exception that the remote side wrote into the reply.
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (RemoteException e) {
                    // A RemoteException ends the method here, so the container fields below are
                    // not cleared on that path.
                    throw new PlayerException(e);
                }
            }
        }
        LoadingView loadingView = playerView.loadingView;
        loadingView.spinner.setVisibility(View.GONE);
        loadingView.label.setVisibility(View.GONE);
        // The loading view is re-added and the overlay removed only when the loading view is not
        // already a child, so repeated calls never add it twice.
        if (playerView.indexOfChild(playerView.loadingView) < 0) {
            playerView.addView(playerView.loadingView);
            playerView.removeView(playerView.overlay);
        }
        playerView.overlay = null;
        playerView.holder = null;
        playerView.playerSession = null;
    }
}
