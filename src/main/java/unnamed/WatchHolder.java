package unnamed;

/** A layout listener that watches a view's tree. */
public class WatchHolder extends ObserverHolder {
}
