package unnamed;

/** A listener registered on an EventSource. */
public interface SourceListener {
}
