package unnamed;

/** A continuation whose next step runs while its owner's lock is held. */
public interface ContinuationImpl {
    void advance();
}
