package unnamed;

public final class MapFillTask implements Runnable {
    // 0: registers under code 1021, otherwise under code 1018
    public final int phase;
    public final Context2 session;
    public final long deadline;
    public final int slot;

    /**
     * This overload is chosen by argument order (session, long, int) and sets phase 0, so it
     * registers under code 1021.
     */
    public MapFillTask(Context2 session, long deadline, int slot) {
        this.phase = 0;
        this.session = session;
        this.deadline = deadline;
        this.slot = slot;
    }

    /**
     * Swapping to (session, int, long) selects phase 1 and code 1018; with numeric arguments the
     * overload follows their types.
     */
    public MapFillTask(Context2 session, int slot, long deadline) {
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
                 Handle handle = context.handle;
                 // value is read but not used
                 int count = BinarySearch.count;
                 // Throws ClassCastException unless the handle is an ActiveJob whose state owner
                 // is a Registry2.
                 Registry2 registry = (Registry2)((ActiveJob) handle).state.owner;
                 Ticket ticket = registry.newTicket();
                 NullCheckedConsumer consumer = new NullCheckedConsumer(ticket, deadline, slot);
                 // The ticket is stored under the same code the consumer is scheduled with below.
                 registry.tickets.put(1021, ticket);
                 Dispatcher4 dispatcher = registry.dispatcher;
                 dispatcher.schedule(1021, consumer);
                 dispatcher.flush();
            }
            default -> {
                 var context = this.session;
                 var slot = this.slot;
                 var deadline = this.deadline;
                 Handle handle = context.handle;
                 // value is read but not used
                 int count = BinarySearch.count;
                 Registry2 registry = (Registry2)((ActiveJob) handle).state.owner;
                 Ticket ticket = registry.newTicket();
                 NullCheckedConsumer consumer = new NullCheckedConsumer(ticket, slot, deadline);
                 // Same steps as phase 0, but keyed by 1018.
                 registry.tickets.put(1018, ticket);
                 Dispatcher4 dispatcher = registry.dispatcher;
                 dispatcher.schedule(1018, consumer);
                 dispatcher.flush();
            }
        }
    }
}
