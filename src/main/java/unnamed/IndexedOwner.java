package unnamed;

public class IndexedOwner implements Action {

    public final int index;
    /**
     * Holds the constructor's delegate, typed only as Object.
     */
    public final Object owner;

    public IndexedOwner(kg0 delegate, int i) {
        this.index = i;
        this.owner = delegate;
    }
}
