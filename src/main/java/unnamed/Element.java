package unnamed;

/** A transition listener told through onStart when the transition starts and accept when it ends. */
public abstract class Element extends BaseEventListener {
    public abstract void onStart(Event5 event);

    public abstract void accept(Event5 event);

    @Override
    public void onEventStarted(Event5 event) {
        onStart(event);
    }

    @Override
    public void onEvent(Event5 event) {
        accept(event);
    }
}
