package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * Byte array wrapper that implements the message interface.
 */
public class ByteBlob extends AbstractMessage implements MessageLite {

    public final byte[] data;

    public ByteBlob(byte[] bs) {

        this.data = ByteArrays.clone(bs);
    }

    @Override
    public boolean contentEquals(AbstractMessage object) {

        // Equal only to another ByteBlob holding the same bytes; any other message type compares
        // false.
        if (object instanceof ByteBlob) {
            ByteBlob other = (ByteBlob) object;
            return Arrays.equals(this.data, other.data);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {

        // Hashes by contents, matching contentEquals.
        return ByteArrays.hashCode(this.data);
    }

    @Override
    public String asString() {

        return TextUtil.fromBytes(data);
    }

    @Override
    public int getSerializedSize() {

        // Size of the length prefix, one more byte, then the payload itself.
        return SizeUtil.computeRawVarint32Size(data.length) + 1 + data.length;
    }

    @Override
    public void writeTo(ASN1OutputStream output, boolean implicit) throws IOException {

        output.writeString(implicit, 25, data);
    }

    @Override
    public boolean isInitialized() {

        return false;
    }

}
