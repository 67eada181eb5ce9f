package unnamed;

/**
 * Adds no members; it only joins Loadable and ObjectFunction under one type.
 */
public interface Loader2 extends Loadable, ObjectFunction {
}
