package unnamed;

import android.content.Context;

/**
 * Holds one application context and two Config3 values, all fixed at construction.
 */
public class ContextBundle {

    public final Context appContext;
    public final Config3 leftCodec;
    public final Config3 rightCodec;

    public ContextBundle(Context appContext, Config3 leftCodec, Config3 rightCodec) {
        this.appContext = appContext;
        this.leftCodec = leftCodec;
        this.rightCodec = rightCodec;
    }

}
