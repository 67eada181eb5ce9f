package unnamed;

import java.util.Objects;

public final class ResumeTask implements Runnable {

	public final int state;
    public final Session this$0;
    public final Monitor val$seek;

    public ResumeTask(Session this$0, Monitor this$1, int case3) {
        state = case3;
        this.this$0 = this$0;
        val$seek = this$1;
    }

    @Override
    public final void run() {
    	// Only state 0 takes the create path; every other value, negatives included, goes to
    	// default.
    	switch (state) {
	    	case 0: {
	    		Session session = this.this$0;
	            final Monitor lock = val$seek;
	            // Checked before the monitor wait, so a null session fails at once rather than
	            // after blocking.
	            Objects.requireNonNull(session);
	            // only waits until the monitor is released
	            synchronized (lock) {
	            	
	            }
	            ActiveJob handle = session.handle;
	            // Throws ClassCastException unless the task parameters are a Registry2.
	            Registry2 info = (Registry2) handle.task.parameters;
	            RequestHandle requestHandle = info.createRequest();
	            Request4 request = new Request4(requestHandle, lock, 1);
	            // Recorded under 1013 before the dispatcher registers and starts.
	            info.requests.put(1013, requestHandle);
	            Dispatcher4 dispatcher = info.dispatcher;
	            dispatcher.register(1013, request);
	            dispatcher.start();
	            Objects.requireNonNull(handle.task);
	            Objects.requireNonNull(handle.task);
	            return;
	    	}
	    	default: {
		        ActiveJob activeJob = this.this$0.handle;
		        Objects.requireNonNull(activeJob.task);
		        Registry2 info = (Registry2)activeJob.task.parameters;
		        RequestHandle requestHandle = info.reset();
		        Request4 request = new Request4(
		        requestHandle, val$seek, 0);
		        info.requests.put(1007, requestHandle);
		        Dispatcher4 dispatcher = info.dispatcher;
		        dispatcher.register(1007, request);
		        dispatcher.start();
	    	}
    	}
    }

}
