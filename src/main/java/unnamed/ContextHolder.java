package unnamed;

import android.content.Context;

/** A component that holds the application's context. */
public interface ContextHolder {
    Context getContext();
}
