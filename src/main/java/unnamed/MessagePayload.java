package unnamed;

/** A message sent to another node: its path and its bytes. */
public class MessagePayload {
    public final String path;
    public final byte[] data;

    public MessagePayload(String path, byte[] data) {
        this.path = path;
        this.data = data;
    }
}
