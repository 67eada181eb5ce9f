package unnamed;

public interface MessageListener {
    /**
     * Gets the raw bytes with the request and callback; may throw MessageHandlingException.
     */
    boolean onMessage(VideoRequest2 request, byte[] bytes, PlayerCallback playerCallback) throws MessageHandlingException;
}
