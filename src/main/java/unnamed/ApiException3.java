package unnamed;

public class ApiException3 extends BaseError{

	/**
	 * Keeps the underlying cause so the original failure stays traceable.
	 */
	public ApiException3(String msg, Throwable t) {
		super(msg, t);
	}

	public ApiException3(String msg) {
		super(msg);
	}
}
