package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The async task that a BackgroundTask hands its result to, unless the result is pending elsewhere. */
public class TaskHandler {
    public final AtomicBoolean pending = new AtomicBoolean();
    public volatile Object result;

    public void handleResult(Object result) {
        this.result = result;
    }
}
