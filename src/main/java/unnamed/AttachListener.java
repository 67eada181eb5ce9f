package unnamed;

import androidx.fragment.app.Fragment;

/** Told of each fragment attached to a host. */
public interface AttachListener {
    void bindFragment(CacheStore host, Fragment fragment);
}
