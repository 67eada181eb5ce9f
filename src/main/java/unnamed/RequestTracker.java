package unnamed;

/** Follows one request: its listener is told each event, and onDone marks it finished. */
public class RequestTracker {
    public RequestListener request;
    public volatile boolean done;

    public static void onDone(RequestTracker tracker) {
        tracker.done = true;
    }
}
