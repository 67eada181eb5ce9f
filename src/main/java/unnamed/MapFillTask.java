/*
 * Builds a task that, when run, gets an entry from the host's Parameters through playingEntry(),
 * stores it in the registry's table under a numeric code, registers a NullCheckedConsumer made
 * from that entry, the deadline and the slot under the same code, then starts the dispatcher. Both
 * constructors take the same values, and only the argument order decides the phase and so the code
 * used.
 */
package unnamed;

public final class MapFillTask implements Runnable {
    // 0: registers under code 1021, otherwise under code 1018
    public final int phase;
    public final Handle session;
    public final long deadline;
    public final int slot;

    /**
     * Chosen when the deadline comes before the slot, which sets phase 0.
     */
    public MapFillTask(Handle session, long deadline, int slot) {
        this.phase = 0;
        this.session = session;
        this.deadline = deadline;
        this.slot = slot;
    }

    /**
     * Chosen when the slot comes before the deadline, which sets phase 1, so run takes the default
     * branch.
     */
    public MapFillTask(Handle session, int slot, long deadline) {
        this.phase = 1;
        this.session = session;
        this.slot = slot;
        this.deadline = deadline;
    }

    @Override
    public void run() {
        switch (this.phase) {
            case 0 -> {
                 var context = this.session;
                 var deadline = this.deadline;
                 var slot = this.slot;
                 Handle handle = context.host;
                 // value is read but not used
                 int count = BinarySearch.count;
                 // Throws ClassCastException if the host's parameters object is not a Parameters.
                 Parameters registry = (Parameters) handle.parameters;
                 StatsLabel ticket = registry.playingEntry();
                 NullCheckedConsumer consumer = new NullCheckedConsumer(ticket, deadline, slot);
                 // The entry goes into the table before the consumer is registered and the
                 // dispatcher is started.
                 registry.table.put(1021, ticket);
                 Dispatcher2 dispatcher = registry.dispatcher;
                 dispatcher.register(1021, consumer);
                 dispatcher.start();
            }
            // Handles every phase other than 0, though the constructors only ever set phase 1.
            default -> {
                 var context = this.session;
                 var slot = this.slot;
                 var deadline = this.deadline;
                 Handle handle = context.host;
                 // value is read but not used
                 int count = BinarySearch.count;
                 Parameters registry = (Parameters) handle.parameters;
                 StatsLabel ticket = registry.playingEntry();
                 // Passes the slot before the deadline, the reverse of phase 0's call, so it may
                 // select a different NullCheckedConsumer constructor.
                 NullCheckedConsumer consumer = new NullCheckedConsumer(ticket, slot, deadline);
                 registry.table.put(1018, ticket);
                 Dispatcher2 dispatcher = registry.dispatcher;
                 dispatcher.register(1018, consumer);
                 dispatcher.start();
            }
        }
    }
}
