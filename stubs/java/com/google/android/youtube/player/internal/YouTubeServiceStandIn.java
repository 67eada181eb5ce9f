// Stand-in for the YouTube app's player service (see the class comment); it plays nothing.
package com.google.android.youtube.player.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the YouTube app's player service, which can't be had here. Bound with the intent
 * "com.google.android.youtube.api.service.START", it answers a request for a player (code 1: API key,
 * package, version) with a player binder that keeps the lifecycle codes it is sent (33 to 38) and
 * saves its state (code 39) as a bundle of the key it was made for. It plays nothing.
 */
public final class YouTubeServiceStandIn extends Binder {
    public final List<String> apiKeys = new ArrayList<>();
    public final List<Integer> playerCalls = new ArrayList<>();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        data.enforceInterface("com.google.android.youtube.player.internal.IYouTubeService");
        String apiKey = data.readString();
        apiKeys.add(apiKey);
        reply.writeNoException();
        reply.writeStrongBinder(new Player(apiKey));
        return true;
    }

    final class Player extends Binder {
        final String apiKey;

        Player(String apiKey) {
            this.apiKey = apiKey;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            if (code < 33 || code > 39) {
                return false;
            }
            data.enforceInterface("com.google.android.youtube.player.internal.IEmbeddedPlayer");
            playerCalls.add(code);
            reply.writeNoException();
            if (code == 39) {
                Bundle state = new Bundle();
                state.putString("apiKey", apiKey);
                reply.writeBundle(state);
            }
            return true;
        }
    }
}
