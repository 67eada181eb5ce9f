package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

/// Records a snapshot in the registry and dispatches a CountingInvoker for it.
/// State 0 uses event id 1011 and target is a player component; any other state uses event id
/// 1006 and target is the player.
public final class DispatchTask implements Runnable {

    public final int state;
    public final Object target;
    public final int slot;
    public final long start;
    public final long end;

    /**
     * State comes last here although it is the first field, so check argument order at call sites.
     */
    public DispatchTask(Object target, int slot, long start, long end, int state) {
        this.state = state;
        this.target = target;
        this.slot = slot;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void run() {
        
        // Every nonzero state, negative ones included, takes the default branch.
        switch (state) {

            case 0: {
                Handle frame = (Handle) this.target;
                int slot = this.slot;
                long start = this.start;
                long end = this.end;
                
                final Handle job = frame.host;
                    
                final int index = BinarySearch.index;
                final Parameters registry = (Parameters) job.parameters;

                // The snapshot is read once, so the invoker and the map entry under 1011 hold the
                // same object.
                final StatsLabel snapshot = registry.createEntry();

                // Creating the invoker.
                final CountingInvoker invoker = new CountingInvoker(snapshot, slot, start, end, 0);

                // Storing the snapshot under the event id, then dispatching.
                registry.table.put(1011, snapshot);
                // The snapshot is already stored when dispatch runs, and execute comes after
                // dispatch.
                final Dispatcher2 dispatcher = registry.dispatcher;
                dispatcher.register(1011, invoker);
                dispatcher.start();
                
        
        	} break;
            default: {
        
                Handle context = (Handle) this.target;
                int slot = this.slot;
                long start = this.start;
                long end = this.end;

                // Getting the registry and its item tracker from the context.
                Parameters registry = (Parameters) context.parameters;
                ItemTracker tracker = registry.tracker;
                
                // No key when the tracked item list is empty.
                StatsLabel snapshot = registry.snapshotFor(((ImmutableList) tracker.items).isEmpty() ? null : (StatsKey) Iterables.getLast((ImmutableList) tracker.items));

                // Creating the invoker.
                final CountingInvoker invoker = new CountingInvoker(snapshot, slot, start, end, 1);

		        // Storing the snapshot under the event id, then dispatching.
                registry.table.put(1006, snapshot);
                final Dispatcher2 dispatcher = registry.dispatcher;
                // The event id here must match the 1006 key used in the put above.
                dispatcher.register(1006, invoker);

                dispatcher.start();
            } break;
        }
    }
}
