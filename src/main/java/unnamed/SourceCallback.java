package unnamed;

/** Told when all requests of its EventSource have their answers. */
public interface SourceCallback extends SourceListener {
    void onEvent(EventSource source);
}
