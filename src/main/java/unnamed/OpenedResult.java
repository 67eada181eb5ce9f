package unnamed;

/**
 * A notification-opened result waiting for the app's handler; completes once, either from the
 * handler or from the timeout runnable.
 */
public class OpenedResult {
    public boolean completed;
    public boolean timedOut;

    public synchronized void complete(boolean fromHandler) {
        if (completed) return;
        completed = true;
        timedOut = !fromHandler;
    }
}
