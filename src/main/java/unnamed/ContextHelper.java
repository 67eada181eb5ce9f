/*
 * Keeps one Android Context, fixed at construction, for later use.
 */
package unnamed;

import android.content.Context;

public class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
