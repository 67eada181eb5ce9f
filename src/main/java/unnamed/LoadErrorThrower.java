package unnamed;

/** Rethrows a pending loading error. */
public interface LoadErrorThrower {

    /**
     * Throws the pending loading error, if there is one.
     */
    void maybeThrowError();
}
