package unnamed;

public class ResultNotifier
	implements Runnable
{
	public final int outcome;
	public final Object value;
	
	public Object listener;
	
	/**
	 * Arguments come as value, listener, outcome, unlike the field order.
	 */
	public ResultNotifier(Object value,
		Object listener, int outcome)
	{
		this.outcome = outcome;
		this.value = value;
		this.listener = listener;
	}

	/**
	 * Hands the outcome to the listener once: outcome 0 is a success with value as its result,
	 * any other outcome a failure with value as its exception.
	 */
	@Override
	public void run()
	{
		Object listener = this.listener;
		this.listener = null;
		if (listener == null)
			return;
		if (outcome == 0)
			((com.google.android.gms.tasks.OnSuccessListener) listener).onSuccess(value);
		else
			((com.google.android.gms.tasks.OnFailureListener) listener).onFailure((Exception) value);
	}
}
