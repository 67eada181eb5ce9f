package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs tasks on the main thread, where the app's REST call-backs touch the screen. */
public final class ExecutorPool implements Executor {
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ExecutorPool(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
