package unnamed;

/** Holds the key that a ValueResolver2 compares with. */
public class ResolverOwner {
    public volatile Object key;

    public Object getKey() {
        return key;
    }
}
