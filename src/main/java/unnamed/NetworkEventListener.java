package unnamed;

/**
 * Told of the HTTP client's failed calls.
 */
public interface NetworkEventListener {
}
