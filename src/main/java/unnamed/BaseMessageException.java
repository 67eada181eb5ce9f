package unnamed;

public class BaseMessageException extends BaseError {

    /** Constructor with the {@link String} param.
     * @param   msg
     *      the message describing this exception
     */
    public BaseMessageException(String msg) {
        // The message goes unchanged to BaseError; this class keeps no state of its own.
        super(msg);
    }
}
