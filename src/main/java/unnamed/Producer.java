package unnamed;

/** Takes a value handed to it (a listener that an event is delivered to). */
public interface Producer {
    void accept(Object value);
}
