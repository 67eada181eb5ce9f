package unnamed;

/** What a Step computes for a StepHandler. */
public interface Continuation {
}
