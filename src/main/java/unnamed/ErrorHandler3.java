package unnamed;

/**
 * Leaves handleError for subclasses to implement and adds no state.
 */
public abstract class ErrorHandler3 implements ErrorCallback, ErrorSink {
	
	public abstract void handleError(Throwable t);
	
}
