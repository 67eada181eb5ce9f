package unnamed;

/** On cancel, removes the callback from the dispatcher and this task from the callback. */
public class CancellableTask implements Cancellable{
	public final androidx.activity.BackPressDispatcher dispatcher;
	public final BackPressedCallback callback;
	
	public CancellableTask(androidx.activity.BackPressDispatcher dispatcher, BackPressedCallback callback){
		this.dispatcher = dispatcher;
		this.callback = callback;
	}

	@Override
	public void cancel(){
		// The callback is first removed from the dispatcher, then this task from the callback's
		// tasks. Each cancel call repeats both removals.
		dispatcher.callbacks.remove(callback);
		callback.tasks.remove(this);
	}
}
