package unnamed;

public class IndexedOwner implements Action {

    public final int index;
    /**
     * Holds the constructor's delegate, typed only as Object.
     */
    public final Object owner;

    public IndexedOwner(CertificateStore delegate, int i) {
        this.index = i;
        this.owner = delegate;
    }

    /**
     * Runs the store's critical section that the case index names: Dispatcher's cases 13 (drop
     * the events too old to keep) and 15 (read the client metrics) hold the store alone.
     */
    @Override
    public Object call() {
        return new Dispatcher(owner, index).call();
    }
}
