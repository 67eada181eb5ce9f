package unnamed;

/** A checked exception with a message. */
public class BaseException extends Exception {
    public BaseException(String message) {
        super(message);
    }
}
