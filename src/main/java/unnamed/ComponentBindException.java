/*
 * A checked exception that carries only a message, so callers must catch or declare it.
 */
package unnamed;

public class ComponentBindException extends Exception {
    public ComponentBindException(String message) {
        super(message);
    }
}
