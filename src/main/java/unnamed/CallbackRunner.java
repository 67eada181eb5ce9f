package unnamed;

/**
 * owner.host must be the player, whose parameters hold its analytics collector (Parameters), or
 * the cast throws.
 */
public final class CallbackRunner implements Runnable {
    public final Handle owner;
    public final Object token;
    public final long deadline;
    @Override
        public final void run() {
            Handle owner = this.owner;
            Object token = this.token;
            long deadline = this.deadline;
            Handle job = owner.host;
            Parameters registry = (Parameters) job.parameters;
            StatsLabel entry = registry.createEntry();
            FirstFrameCallback callback = new FirstFrameCallback(entry, token, deadline);
            // Entry and callback share key 26, and the entry is stored before the dispatcher runs.
            registry.table.put(26, entry);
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
    public CallbackRunner(Handle owner, Object token, long deadline) {
            super();
            this.owner = owner;
            this.token = token;
            this.deadline = deadline;
            return;
        }
}
