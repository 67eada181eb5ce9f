package unnamed;

/** Takes the values that are sent on to it. */
public interface Sink {
    void send(Object value);
}
