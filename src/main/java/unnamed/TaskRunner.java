package unnamed;

import java.util.Objects;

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
                Object lock0 = lock;
                Handle resource = loader.host;
                int index = BinarySearch.position;
                Handle handle = resource;
                Objects.requireNonNull(handle.parameters);
                Parameters registry = (Parameters) handle.parameters;
                StatsLabel build = registry.createEntry();
                RequestTask request = new RequestTask(build, lock0, 2);
                registry.table.put(1015, build);
                Dispatcher2 dispatcher = registry.dispatcher;
                dispatcher.register(1015, request);
                dispatcher.start();
                return;
            case 0:
                Handle loader0 = context;
                Object lock1 = lock;
                Objects.requireNonNull(loader0);
                // The empty block waits until any thread holding the lock releases it, and makes
                // that thread's writes visible before the final request is built.
                synchronized (lock1) {
                }
                Handle resource0 = loader0.host;
                int index0 = BinarySearch.position;
                Handle handle0 = resource0;
                Parameters registry0 = (Parameters) handle0.parameters;
                StatsLabel build0 = registry0.playingEntry();
                RequestTask request0 = new RequestTask(build0, lock1, 3);
                registry0.table.put(1020, build0);
                Dispatcher2 dispatcher0 = registry0.dispatcher;
                dispatcher0.register(1020, request0);
                dispatcher0.start();
                // Cleared only after finish() returns, so an exception earlier leaves current set.
                handle0.state.current = null;
        }
    }
}
