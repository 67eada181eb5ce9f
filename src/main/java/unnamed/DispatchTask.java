package unnamed;

import com.google.common.collect.ImmutableList;

/// Records a snapshot in the registry and dispatches a CountingInvoker for it.
/// State 0 uses event id 1011, any other state uses event id 1006.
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
        
        // Every nonzero state, negative ones included, takes the default branch; only state 0
        // reads target as a Frame.
        switch (state) {

            case 0: {
                // When state is 0, target must be a Frame, or this cast throws ClassCastException.
                Frame frame = (Frame) this.target;
                int slot = this.slot;
                long start = this.start;
                long end = this.end;
                
                final ActiveJob job = frame.job;
                    
                final int index = BinarySearch.index;
                final Registry2 registry = (Registry2) job.registry;

                // The snapshot is read once, so the invoker and the map entry under 1011 hold the
                // same object.
                final Snapshot snapshot = registry.currentSnapshot();

                // Creating the invoker.
                final CountingInvoker invoker = new CountingInvoker(snapshot, slot, start, end, 0);

                // Storing the snapshot under the event id, then dispatching.
                registry.snapshots.put(1011, snapshot);
                // The snapshot is already stored when dispatch runs, and execute comes after
                // dispatch.
                final Dispatcher4 dispatcher = registry.dispatcher;
                dispatcher.dispatch(1011, invoker);
                dispatcher.execute();
                
        
        	} break;
            default: {
        
                // Any nonzero state needs target to be a Context3, or this cast throws
                // ClassCastException.
                Context3 context = (Context3) this.target;
                int slot = this.slot;
                long start = this.start;
                long end = this.end;

                // Getting the registry and its item tracker from the context.
                Registry2 registry = (Registry2) context.registry;
                ItemTracker tracker = registry.tracker;
                
                // No key when the tracked item list is empty.
                Snapshot snapshot = registry.snapshotFor(((ImmutableList) tracker.items).isEmpty() ? null : (StatsKey) ResourceHandle.of((ImmutableList) tracker.items));

                // Creating the invoker.
                final CountingInvoker invoker = new CountingInvoker(snapshot, slot, start, end, 1);

		        // Storing the snapshot under the event id, then dispatching.
                registry.snapshots.put(1006, snapshot);
                final Dispatcher4 dispatcher = registry.dispatcher;
                // The event id here must match the 1006 key used in the put above.
                dispatcher.dispatch(1006, invoker);

                dispatcher.execute();
            } break;
        }
    }
}
