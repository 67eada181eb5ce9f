package unnamed;

import android.content.Context;

public class ContextBundle2 {
    public final Context context;

    public ContextBundle2(Context context) {
        this.context = context;
    }
}
