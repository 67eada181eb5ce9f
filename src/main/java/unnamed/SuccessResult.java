package unnamed;

/** A result that a Deferred delivers while its listener stays attached: the work succeeded. */
public final class SuccessResult {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }
}
