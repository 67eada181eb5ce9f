/*
 * Depending on action, takes an entry from the session host's Parameters, wraps it in a
 * RequestTask sharing the lock, stores the entry in the parameters' table and registers the task
 * with its dispatcher under the same key, then starts the dispatcher.
 */
package unnamed;

import java.util.Objects;

public final class ResumeTask implements Runnable {

	/**
	 * Selects the branch: 0 uses playingEntry with key 1013, any other value createEntry with key
	 * 1007.
	 */
	public final int action;
    public final Handle session;
    /**
     * Briefly acquired by action 0 before proceeding, and handed to each RequestTask.
     */
    public final Object lock;

    public ResumeTask(Handle session, Object lock, int action) {
        this.action = action;
        this.session = session;
        this.lock = lock;
    }

    @Override
    public final void run() {
    	// Only action 0 takes the create path; every other value, negatives included, goes to
    	// default.
    	switch (action) {
	    	case 0: {
	            Objects.requireNonNull(session);
	            // only waits until the monitor is released
	            synchronized (lock) {
	            	
	            }
	            Handle handle = session.host;
	            // Throws ClassCastException unless the parameters are a Parameters.
	            Parameters info = (Parameters) handle.parameters;
	            StatsLabel requestHandle = info.playingEntry();
	            // The new task gets action 1 here, 0 in the default branch.
	            RequestTask request = new RequestTask(requestHandle, lock, 1);
	            info.table.put(1013, requestHandle);
	            Dispatcher2 dispatcher = info.dispatcher;
	            // Registration precedes start, so the task is present when the dispatcher begins.
	            dispatcher.register(1013, request);
	            dispatcher.start();
	            Objects.requireNonNull(handle.parameters);
	            Objects.requireNonNull(handle.parameters);
	            return;
	    	}
	    	default: {
		        Handle activeJob = this.session.host;
		        Objects.requireNonNull(activeJob.parameters);
		        Parameters info = (Parameters)activeJob.parameters;
		        StatsLabel requestHandle = info.createEntry();
		        RequestTask request = new RequestTask(
		        requestHandle, lock, 0);
		        info.table.put(1007, requestHandle);
		        Dispatcher2 dispatcher = info.dispatcher;
		        dispatcher.register(1007, request);
		        dispatcher.start();
	    	}
    	}
    }

}
