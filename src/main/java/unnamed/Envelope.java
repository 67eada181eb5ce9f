package unnamed;

/** A message in transit with the marks of its delivery. */
public class Envelope {
    public Object content;
    public volatile boolean prepared;
    public volatile boolean handled;
    public volatile boolean queued;

    public Envelope(Object content) {
        this.content = content;
    }

    public void prepare() {
        prepared = true;
    }

    public boolean isHandled() {
        return handled;
    }

    public void markQueued() {
        queued = true;
    }
}
