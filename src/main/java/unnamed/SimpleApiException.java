/*
 * An error with a message, built with or without its cause.
 */
package unnamed;

public class SimpleApiException extends BaseError{

	public SimpleApiException(String message, Throwable cause) {
		super(message, cause);
	}

	public SimpleApiException(String message) {
		super(message);
	}
}
