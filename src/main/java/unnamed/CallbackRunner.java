package unnamed;

/**
 * owner.handle must be an ActiveJob whose state holds a Registry2, or the casts throw.
 */
public final class CallbackRunner implements Runnable {
    public final Context2 owner;
    public final Object token;
    public final long deadline;
    @Override
        public final void run() {
            Context2 owner = this.owner;
            Object token = this.token;
            long deadline = this.deadline;
            ActiveJob job = (ActiveJob) owner.handle;
            Registry2 registry = (Registry2) job.state.registry;
            PreparedEntry entry = registry.prepare();
            Callback callback = new Callback(entry, token, deadline);
            // Entry and callback share key 26, and the entry is stored before the dispatcher runs.
            registry.entries.put(26, entry);
            Dispatcher2 dispatcher = registry.dispatcher;
            dispatcher.register(26, callback);
            dispatcher.start();
            // Read after dispatch; the token check compares identity, not equals.
            JobState state = job.state;
            // The defaults are dispatched as well while the job's state still holds this token
            if (state.currentToken == token) {
                Dispatcher2 stateDispatcher = state.dispatcher;
                stateDispatcher.register(26, Arguments.defaults);
                stateDispatcher.start();
            }
            return;
        }
    public CallbackRunner(Context2 owner, Object token, long deadline) {
            super();
            this.owner = owner;
            this.token = token;
            this.deadline = deadline;
            return;
        }
}
