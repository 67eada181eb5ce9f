package unnamed;

/**
 * Error of a failed graph request.
 */
public final class ErrorInfo {
    public final Exception details;

    public ErrorInfo(Exception details) {
        this.details = details;
    }
}
