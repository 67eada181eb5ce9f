package unnamed;

/**
 * It has a single abstract method, so a lambda can implement it.
 */
public interface Emitter {
    Object emit(Object value, Continuation2 cont);
}
