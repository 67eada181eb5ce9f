package unnamed;

public class PayloadWrapper extends EncodableBase {

    public ByteStringValue block;

    // Keeps the only element when the sequence holds exactly one, otherwise nothing.
    public PayloadWrapper(ValueSequence in) {
        super();
        // A single item that is not a ByteStringValue makes the cast throw.
        if (in.size() == 1)
            block = (ByteStringValue) in.getItemAt(0);
        else
            block = null;
    }

    public PayloadWrapper(byte[] where) {
        super();
        block = new EncodedByteString(where);
    }

    @Override
    public EncodedPrimitive decode() {
        final ValueVector p2 = new ValueVector(1);
        ByteStringValue lock = this.block;
        // With no block the sequence stays empty instead of holding null.
        if (lock != null)
            p2.add(lock);
        return new SequencePrimitive(p2);
    }

}
