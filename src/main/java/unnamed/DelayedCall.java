package unnamed;

import unnamed.Handle;

/**
 * Runnable that registers one DecoderInitCallback with the parameters' dispatcher and then starts
 * it; state selects which target type and key are used.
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
                final Handle holder = (Handle) target;
                final String name = this.name;
                final long timeout = this.timeout;
                final long delay = this.delay;
                final Handle handle = holder.host;
                final Parameters parameters = (Parameters) handle.parameters;
                final StatsLabel entry = parameters.createEntry();
                // The event takes delay before timeout, the reverse of the constructor's order.
                final DecoderInitCallback task = new DecoderInitCallback(entry, name, delay, timeout, 1);
                parameters.table.put(1008, entry);
                final Dispatcher2 dispatcher = parameters.dispatcher;
                dispatcher.register(1008, task);
                dispatcher.start();
            }
            break;

            // Every nonzero state lands here; target is a player component here too.
            default: {
                final Handle loader = (Handle) target;
                final String name = this.name;
                final long timeout = this.timeout;
                final long delay = this.delay;
                final Handle resource = loader.host;
                final Parameters parameters = (Parameters) ((Handle) resource).parameters;
                final StatsLabel entry = parameters.createEntry();
                final DecoderInitCallback task = new DecoderInitCallback(entry, name, delay, timeout, 0);
                parameters.table.put(1016, entry);
                final Dispatcher2 dispatcher = parameters.dispatcher;
                dispatcher.register(1016, task);
                dispatcher.start();
            }
            break;

        }

    }

}
