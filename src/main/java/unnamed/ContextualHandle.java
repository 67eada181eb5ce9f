package unnamed;

import android.content.Context;

/**
 * The telemetry backends' registry for one app: its context and the clocks that the backends
 * are created with.
 */
public final class ContextualHandle {
    public final Context context;
    public final ContextBundle creationContext;

    public ContextualHandle(Context context, ContextBundle creationContext) {
        this.context = context;
        this.creationContext = creationContext;
    }
}
