/*
 * Abstract base joining ErrorCallback and ErrorSink; subclasses implement handleError.
 */
package unnamed;

public abstract class ThrowableHandler implements ErrorCallback, ErrorSink {
	
	public abstract void handleError(Throwable t);
	
}
