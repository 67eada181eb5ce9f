package unnamed;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps a host's fragment state and tells its attach listeners of each fragment attached. */
public class CacheStore {
    public final List<AttachListener> attachListeners = new CopyOnWriteArrayList<>();
    public boolean cacheEnabled;

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public void addAttachListener(AttachListener listener) {
        attachListeners.add(listener);
    }

    public void dispatchAttach(Fragment fragment) {
        for (AttachListener listener : attachListeners) {
            listener.bindFragment(this, fragment);
        }
    }
}
