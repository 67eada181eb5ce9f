package unnamed;

public class ResultNotifier
	implements Runnable
{
	public final int state;
	public final Object failure;
	
	public Object initialized;
	
	/**
	 * Arguments come as failure, initialized, state, unlike the field order.
	 */
	public ResultNotifier(Object failure,
		Object initialized, int state)
	{
		this.state = state;
		this.failure = failure;
		this.initialized = initialized;
	}
}
