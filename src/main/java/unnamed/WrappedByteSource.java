package unnamed;

public class WrappedByteSource implements ByteSource {
    /**
     * The fields are public, so writing them directly skips the ByteArrays.clone calls that the
     * constructor and getters apply.
     */
    public FailureInfo failure;
    public int length;
    public byte[] header;
    public byte[] state;

    public WrappedByteSource(FailureInfo failure, int length, byte[] header, byte[] state) {
        this.failure = failure;
        this.header = ByteArrays.clone(header);
        this.length = length;
        this.state = ByteArrays.clone(state);
    }

    public byte[] getState() {
        return ByteArrays.clone(this.state);
    }

    public byte[] getHeader() {
        return ByteArrays.clone(this.header);
    }
}
