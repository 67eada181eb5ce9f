package unnamed;

/** Writes the fields of a future's waiter nodes. */
public final class FutureState {
    public static final FutureState ATOMIC_HELPER = new FutureState();

    public void putThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }
}
