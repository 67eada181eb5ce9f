package unnamed;

/**
 * Receives the outcome of an app-verification request.
 */
public interface ResultCallback {
}
