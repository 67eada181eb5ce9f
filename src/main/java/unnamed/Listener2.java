package unnamed;

/** Told of each event. */
public interface Listener2 {
    void invoke(Object event);
}
