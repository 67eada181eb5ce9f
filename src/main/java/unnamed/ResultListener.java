package unnamed;

/** Told the key of each request that ended without a response. */
public interface ResultListener {
    void onResult(Object key);
}
