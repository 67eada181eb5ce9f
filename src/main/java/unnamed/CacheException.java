package unnamed;

public class CacheException extends Exception {

    /**
     * Returns only the field set here, which the message-only constructor leaves null.
     */
    @Override
    public Throwable getCause() {
        return cause;
    }

	private Throwable cause;

    public CacheException(String message) {
        super(message);
    }

    public CacheException(String message, Throwable throwable) {
        super(message);
        cause = throwable;
    }

}
