package unnamed;

public class SimpleApiException extends BaseError{

	/**
	 * Keeps the underlying cause so the original failure stays traceable.
	 */
	public SimpleApiException(String msg, Throwable t) {
		super(msg, t);
	}

	public SimpleApiException(String msg) {
		super(msg);
	}
}
