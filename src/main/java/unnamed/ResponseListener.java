package unnamed;

/** Takes the responses of a ResponseChannel. */
public interface ResponseListener {
}
