package unnamed;

/**
 * Simple linked list node used to record a waiting thread.
 */
public final class Waiter {

    public static final Waiter SHARED = new Waiter(false);

    public volatile Thread thread;
    public volatile Waiter next;
    
    public Waiter(boolean unused) {}
    public Waiter() {
        // Records the constructing thread, so create this on the waiting thread.
        FutureState.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }
}
