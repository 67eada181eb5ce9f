package unnamed;

import unnamed.Handle;

/**
 * Runnable that registers one Task with the parameters' dispatcher and then starts it; state
 * selects which target type and key are used.
 */
public final class DelayedCall
        implements Runnable {

    public final int state;

    public final Object target;

    public final String name;

    public final long timeout;

    public final long delay;

    public DelayedCall(Object target, String name, long timeout, long delay, int state) {
        this.state = state;
        this.target = target;
        this.name = name;
        this.timeout = timeout;
        this.delay = delay;
    }

    @Override
    public final void run() {
        switch (state) {
            case 0: {
                final Holder holder = (Holder) target;
                final String name = this.name;
                final long timeout = this.timeout;
                final long delay = this.delay;
                final Handle handle = holder.handle;
                final Parameters parameters = (Parameters) handle.host.parameters;
                final StatsLabel entry = parameters.createEntry();
                // Task takes delay before timeout, the reverse of the constructor's order.
                final Task task = new Task(entry, name, delay, timeout, 1);
                parameters.table.put(1008, entry);
                final Dispatcher2 dispatcher = parameters.dispatcher;
                dispatcher.register(1008, task);
                dispatcher.start();
            }
            break;

            // Every nonzero state lands here, so target must be a Holder whose handle is a
            // Handle, or a ClassCastException is thrown.
            default: {
                final Holder loader = (Holder) target;
                final String name = this.name;
                final long timeout = this.timeout;
                final long delay = this.delay;
                final Handle resource = loader.handle;
                final Parameters parameters = (Parameters) ((Handle) resource).host.parameters;
                final StatsLabel entry = parameters.createEntry();
                final Task task = new Task(entry, name, delay, timeout, 0);
                parameters.table.put(1016, entry);
                final Dispatcher2 dispatcher = parameters.dispatcher;
                dispatcher.register(1016, task);
                dispatcher.start();
            }
            break;

        }

    }

}
