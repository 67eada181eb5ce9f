package unnamed;

/** Told the events of a tracked request. */
public interface RequestListener {
    void onEvent(RequestEvent event);
}
