package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Names the worker threads of an AppExecutor's pool in order of creation. */
public final class WorkerThreadFactory implements ThreadFactory {
    public final AppExecutor owner;
    public final AtomicInteger count = new AtomicInteger();

    public WorkerThreadFactory(AppExecutor owner) {
        this.owner = owner;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r);
        thread.setName("arch_disk_io_" + count.getAndIncrement());
        return thread;
    }
}
