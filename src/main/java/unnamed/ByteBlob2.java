package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * Equality is by byte content only, and hashCode hashes the same bytes, so equal blobs hash alike.
 */
public class ByteBlob2 extends EncodablePrimitive implements StringValue {

    @Override
    public boolean contentEquals(EncodablePrimitive objReference) {
        if (!(objReference instanceof ByteBlob2)) {
            return false;
        }
        return Arrays.equals(bytes, ((ByteBlob2) objReference).bytes);
    }

    public byte[] bytes;

    public ByteBlob2(byte[] bytes) {
        this.bytes = ByteArrays.cloneArray(bytes);
    }

    @Override
    public int hashCode() {
        return ByteArrays.hash(bytes);
    }

    @Override
    public String toString() {
        return encodeToString();
    }

    @Override
    public String encodeToString() {
        return BytesEncoder.toText(bytes);
    }

    @Override
    public void writeTo(DerOutput out,
            boolean flag) throws IOException {
        out.writeEncoded(flag, 20, bytes);
    }

    /**
     * Size is the length field's size plus one more byte plus the content.
     */
    @Override
    public int getSerializedSize() {
        return CustomTabsClientHelper.encodedLengthSize(bytes.length) + 1
                + bytes.length;
    }

    /**
     * Reports non-empty even when the byte array has zero length.
     */
    @Override
    public boolean isEmpty() {
        return false;
    }
}
