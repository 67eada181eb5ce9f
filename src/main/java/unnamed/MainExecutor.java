/*
 * Gets the main-thread Executor from a Context through Context.getMainExecutor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public abstract class MainExecutor {
    public static Executor obtainMainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
