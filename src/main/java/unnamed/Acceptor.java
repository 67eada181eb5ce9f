package unnamed;

/** An event that is handed to each listener in turn: the same type as ObjectCallback. */
public interface Acceptor extends ObjectCallback {
}
