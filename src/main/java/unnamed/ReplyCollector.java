package unnamed;

import java.util.Objects;

import okhttp3.MultipartBody;

public final class ReplyCollector extends Collector {

    public static final ReplyCollector INSTANCE = new ReplyCollector();

    @Override
    public void setValue(Context5 context, Object value) {
        // A non-Part value throws ClassCastException, while null is skipped.
        MultipartBody.Part event = (MultipartBody.Part) value;
        if (event == null) {return;}
        SessionTracker tracker = context.sessionTracker;
        // Fails with NullPointerException when the context has no session tracker.
        Objects.requireNonNull(tracker);
        tracker.entries.add(event);
    }

}
