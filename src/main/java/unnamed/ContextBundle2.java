package unnamed;

import android.content.Context;

public class ContextBundle2 {
    /** The order of the selector's format values. */
    public static final Cursor3 defaultCursor = new Cursor3();

    public final Context context;

    public ContextBundle2(Context context) {
        this.context = context;
    }
}
