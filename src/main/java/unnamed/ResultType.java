package unnamed;

/** A channel party that receives: it takes an element, or hands back what a send gets. */
public interface ResultType {
    ChannelResult trySend(Object element, Callback4 callback);

    Object unwrap();

    void onUndeliveredElement(Object element);
}
