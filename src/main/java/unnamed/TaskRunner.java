/*
 * Sends one of two requests through the Parameters object reached via context.host, picking the
 * branch by id. Each branch gets an entry from that registry and wraps it with the shared lock in
 * a RequestTask. It then stores the entry in the registry table and registers the task with the
 * registry's dispatcher under the same key before starting it.
 */
package unnamed;

import java.util.Objects;

/**
 * All fields are fixed at construction, so a given instance always takes the same branch in run.
 */
public final class TaskRunner implements Runnable {
    public static SqlStatement unused;
    public final int id;
    public final Handle context;
    public final Object lock;

    public TaskRunner(Handle context, Object lock, int id) {
        this.id = id;
        this.context = context;
        this.lock = lock;
    }

    @Override
    public final void run() {
        // Any id other than 0 sends a prepared request under key 1015; id 0 sends the final
        // request under 1020, then clears state.current.
        switch (id) {
            default:
                Handle loader = context;
                Object preparedLock = lock;
                Handle resource = loader.host;
                int index = BinarySearch.position;
                Handle handle = resource;
                // Throws NullPointerException before the cast when host has no parameters; the
                // id-0 branch has no such check.
                Objects.requireNonNull(handle.parameters);
                Parameters registry = (Parameters) handle.parameters;
                StatsLabel entry = registry.createEntry();
                // This branch passes 2 to RequestTask and the other passes 3, both with the same
                // lock object.
                RequestTask request = new RequestTask(entry, preparedLock, 2);
                // The entry goes into the table before the task is registered and the dispatcher
                // started.
                registry.table.put(1015, entry);
                Dispatcher2 dispatcher = registry.dispatcher;
                dispatcher.register(1015, request);
                dispatcher.start();
                return;
            case 0:
                Handle finalLoader = context;
                Object finalLock = lock;
                Objects.requireNonNull(finalLoader);
                // The empty block waits until no other thread holds the lock, then releases it at
                // once.
                synchronized (finalLock) {
                }
                Handle finalResource = finalLoader.host;
                int finalIndex = BinarySearch.position;
                Handle finalHandle = finalResource;
                Parameters finalRegistry = (Parameters) finalHandle.parameters;
                StatsLabel finalEntry = finalRegistry.playingEntry();
                RequestTask finalRequest = new RequestTask(finalEntry, finalLock, 3);
                finalRegistry.table.put(1020, finalEntry);
                Dispatcher2 finalDispatcher = finalRegistry.dispatcher;
                finalDispatcher.register(1020, finalRequest);
                finalDispatcher.start();
                // current is reset only after start returns.
                finalHandle.state.current = null;
        }
    }
}
