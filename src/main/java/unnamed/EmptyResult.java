package unnamed;

/** The result of a task that carries no value. */
public final class EmptyResult {
}
