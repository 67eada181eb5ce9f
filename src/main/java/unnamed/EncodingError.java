package unnamed;

/**
 * A telemetry request body that its encoder could not write.
 */
public class EncodingError extends Exception {
    public EncodingError(String message) {
        super(message);
    }
}
