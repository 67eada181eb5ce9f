package unnamed;

public class IndexedOwner implements Action {

    public final int index;
    /**
     * Holds the constructor's store, typed only as Object.
     */
    public final Object store;

    public IndexedOwner(CertificateStore store, int index) {
        this.index = index;
        this.store = store;
    }

    /**
     * Runs the store's critical section that the case index names: Dispatcher's cases 13 (drop
     * the events too old to keep) and 15 (read the client metrics) hold the store alone.
     */
    @Override
    public Object call() {
        return new Dispatcher(store, index).call();
    }
}
