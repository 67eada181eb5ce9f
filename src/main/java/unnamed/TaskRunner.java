package unnamed;

import java.util.Objects;

public final class TaskRunner implements Runnable {
    public final int id;
    public final Context2 context;
    public final Monitor lock;

    public TaskRunner(Context2 context, Monitor lock, int id) {
        this.id = id;
        this.context = context;
        this.lock = lock;
    }

    @Override
    public final void run() {
        // Any id other than 0 sends a prepared request under key 1015; id 0 sends the final
        // request under 1020, then clears holder.current.
        switch (id) {
            default:
                Context2 loader = context;
                Monitor lock0 = lock;
                Handle resource = loader.resource;
                int index = BinarySearch.position;
                ActiveJob handle = (ActiveJob) resource;
                Objects.requireNonNull(handle.holder);
                Registry2 registry = (Registry2) handle.holder.registry;
                Request4 build = registry.prepare();
                RequestTask request = new RequestTask(build, lock0, 2);
                registry.requests.put(1015, build);
                Dispatcher4 dispatcher = registry.dispatcher;
                dispatcher.dispatch(1015, request);
                dispatcher.finish();
                return;
            case 0:
                Context2 loader0 = context;
                Monitor lock1 = lock;
                Objects.requireNonNull(loader0);
                // The empty block waits until any thread holding the lock releases it, and makes
                // that thread's writes visible before the final request is built.
                synchronized (lock1) {
                }
                Handle resource0 = loader0.resource;
                int index0 = BinarySearch.position;
                ActiveJob handle0 = (ActiveJob) resource0;
                Registry2 registry0 = (Registry2) handle0.holder.registry;
                Request4 build0 = registry0.prepareFinal();
                RequestTask request0 = new RequestTask(build0, lock1, 3);
                registry0.requests.put(1020, build0);
                Dispatcher4 dispatcher0 = registry0.dispatcher;
                dispatcher0.dispatch(1020, request0);
                dispatcher0.finish();
                // Cleared only after finish() returns, so an exception earlier leaves current set.
                handle0.holder.current = null;
        }
    }
}
