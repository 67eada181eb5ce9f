/*
 * Keeps one process-wide store, created lazily under Companion's lock, that holds the current
 * token and notifies registered listeners of each change.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the current access token and tells its listeners when it changes.
 */
public final class AccessTokenStore {
    public static final Companion Companion = new Companion();
    private static AccessTokenStore instance;

    public AccessToken currentAccessToken;
    /**
     * A copy-on-write list lets listeners be added or removed while a notification iterates over
     * its snapshot.
     */
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public interface Listener {
        void onCurrentAccessTokenChanged(AccessToken oldToken, AccessToken newToken);
    }

    public void notifyCurrentAccessTokenChanged(AccessToken oldToken, AccessToken newToken) {
        // The new token is stored before any listener runs, so a listener that reads
        // currentAccessToken already sees newToken.
        currentAccessToken = newToken;
        for (Listener listener : listeners) {
            listener.onCurrentAccessTokenChanged(oldToken, newToken);
        }
    }

    public static final class Companion {
        public synchronized AccessTokenStore getInstance() {
            if (instance == null) {
                instance = new AccessTokenStore();
            }
            return instance;
        }
    }
}
