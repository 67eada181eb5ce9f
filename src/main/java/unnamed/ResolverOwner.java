package unnamed;

/** Holds the key that a KeyUnchangedCondition compares with. */
public class ResolverOwner {
    public volatile Object key;

    public Object getKey() {
        return key;
    }
}
