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

	/**
	 * Hands the outcome to the listener once: state 0 is a success with failure as its value,
	 * any other state a failure with failure as its exception.
	 */
	@Override
	public void run()
	{
		Object listener = initialized;
		initialized = null;
		if (listener == null)
			return;
		if (state == 0)
			((com.google.android.gms.tasks.OnSuccessListener) listener).onSuccess(failure);
		else
			((com.google.android.gms.tasks.OnFailureListener) listener).onFailure((Exception) failure);
	}
}
