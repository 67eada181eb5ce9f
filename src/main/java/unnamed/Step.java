package unnamed;

/** Computes the continuation that a posted event hands to its handler. */
public interface Step {
    Continuation compute();
}
