package unnamed;

/** The key an observer is registered under in an ObserverRegistry. */
public interface ObserverKey {
}
