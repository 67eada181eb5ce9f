package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Writes DER: identifier octet, definite length, contents. */
public class ASN1OutputStream {

    public final OutputStream os;

    public ASN1OutputStream(OutputStream os) {
        this.os = os;
    }

    /** Without withTag the caller has written the identifier octet itself (implicit tagging). */
    public void writeEncoded(boolean withTag, int tag, byte[] contents) throws IOException {
        if (withTag) {
            os.write(tag);
        }
        int length = contents.length;
        int size = sizeOfLength(length) - 1;
        if (size > 0) {
            os.write(0x80 | size);
            for (int i = size - 1; i >= 0; i--) {
                os.write(length >>> (8 * i));
            }
        } else {
            os.write(length);
        }
        os.write(contents);
    }

    /** Count of length octets: 1 below 128, then 1 plus the bytes of the length. */
    public static int sizeOfLength(int length) {
        int size = 1;
        if (length > 127) {
            for (int rest = length; rest != 0; rest >>>= 8) {
                size++;
            }
        }
        return size;
    }
}
