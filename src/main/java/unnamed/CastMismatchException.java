/*
 * A ClassCastException subtype that only passes its detail message upward.
 */
package unnamed;

public class CastMismatchException extends ClassCastException {
    public CastMismatchException(String s) {
        // The message is stored unchanged, and getMessage returns it.
        super(s);
    }
}
