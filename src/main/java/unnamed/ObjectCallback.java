package unnamed;

/**
 * Told one object, such as the selection a dialog confirms; has a single abstract method, so a
 * lambda can implement it.
 */
public interface ObjectCallback {
    void invoke(Object value);
}
