package unnamed;

/** The fragment state that an activity's fragment host keeps. */
public class PendingQueue extends CacheStore {
}
