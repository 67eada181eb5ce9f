package unnamed;

/** A result that a Deferred delivers while its listener stays attached: the work failed. */
public final class FailureResult {
    public final Exception error;

    public FailureResult(Exception error) {
        this.error = error;
    }
}
