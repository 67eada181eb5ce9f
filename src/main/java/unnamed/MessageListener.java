package unnamed;

public interface MessageListener {
    /**
     * Gets the raw bytes with the request and callback; may throw CacheException2.
     */
    boolean onMessage(VideoRequest2 request, byte[] bytes, PlayerCallback playerCallback) throws CacheException2;
}
