package unnamed;

import java.util.concurrent.ScheduledFuture;

/** Starts delayed work that completes the given request. */
public interface DelayedStart {
    ScheduledFuture accept(RequestFilter completer);
}
