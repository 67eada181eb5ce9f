package unnamed;

/** An event that is handed to each listener in turn: the same type as Callback8. */
public interface Acceptor extends Callback8 {
}
