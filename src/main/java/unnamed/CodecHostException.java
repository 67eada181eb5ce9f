package unnamed;

/** A decoder could not be queried. */
public class CodecHostException extends Exception {
    public CodecHostException(String message) {
        super(message);
    }
}
