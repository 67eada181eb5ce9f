/*
 * Bundles an event dispatcher and codec with mutable flags, a timestamp and a buffer; each context
 * allocates its own 64-byte array.
 */
package unnamed;

public final class CodecContext {
    public boolean enabled;
    public boolean active;
    public boolean locked;
    public long timestamp;
    public final EventDispatcher header;
    public final Codec codec;
    public final CodecBuffer buffer;

    public CodecContext(EventDispatcher header, Codec codec) {
        this.header = header;
        this.codec = codec;
        this.buffer = new CodecBuffer(new byte[64], 2, null);
    }
}
