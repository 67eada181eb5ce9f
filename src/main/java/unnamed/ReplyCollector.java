package unnamed;

import java.util.Objects;

public final class ReplyCollector extends Collector {

    public static final ReplyCollector INSTANCE = new ReplyCollector();

    @Override
    public void collect(Context5 context, Object value) {
        // A non-Event value throws ClassCastException, while null is skipped.
        Event event = (Event) value;
        if (event == null) {return;}
        SessionTracker tracker = context.sessionTracker;
        // Fails with NullPointerException when the context has no session tracker.
        Objects.requireNonNull(tracker);
        tracker.entries.add(event);
    }

}
