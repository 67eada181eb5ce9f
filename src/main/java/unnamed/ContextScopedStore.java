/*
 * Holds a single Android Context, set once in the constructor.
 */
package unnamed;

import android.content.Context;

public class ContextScopedStore {
    public final Context context;

    public ContextScopedStore(Context context) {
        this.context = context;
    }
}
