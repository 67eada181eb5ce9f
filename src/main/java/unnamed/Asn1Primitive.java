/*
 * Converts between ASN.1 objects and DER bytes in both directions. Writing goes through each
 * subclass's encode into getEncoded, whose bytes also decide contentEquals and encodedLength.
 * Reading goes through getInstance or fromByteArray into read. read walks the array with a
 * one-element position array that next advances, and it recurses into sequences and tagged
 * contents.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * An ASN.1 value in its encodable form; fromByteArray parses DER bytes back into these classes.
 */
public abstract class Asn1Primitive extends Asn1Object {

    public abstract void encode(ASN1OutputStream out, boolean withTag) throws IOException;

    public boolean isConstructed() {
        return false;
    }

    /** Bytes of the whole encoding: tag, length octets and contents. */
    public int encodedLength() {
        return getEncoded().length;
    }

    public boolean contentEquals(Asn1Primitive other) {
        return Arrays.equals(getEncoded(), other.getEncoded());
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        return this;
    }

    @Override
    public byte[] getEncoded() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            // Any IOException from encode is rethrown unchecked, so getEncoded and its callers
            // declare no checked exception.
            encode(new ASN1OutputStream(bytes), true);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** Only DER is written, whatever the name. */
    public byte[] getEncoded(String encoding) {
        return getEncoded();
    }

    public static Asn1Primitive getInstance(Object o) {
        if (o instanceof Asn1Object) {
            return ((Asn1Object) o).toAsn1Primitive();
        }
        if (o instanceof byte[]) {
            return fromByteArray((byte[]) o);
        }
        throw new IllegalArgumentException("not an ASN.1 object: " + o);
    }

    /** The object itself when it has the type, else its primitive form (parsed from bytes) of that type. */
    public static <T> T getInstance(Object o, Class<T> type) {
        // An object already of the requested type is returned untouched; only other objects are
        // converted or parsed first.
        Object p = type.isInstance(o) ? o : getInstance(o);
        if (!type.isInstance(p)) {
            throw new IllegalArgumentException("not a " + type.getSimpleName() + ": " + p);
        }
        return type.cast(p);
    }

    /** Parses exactly one DER object; trailing bytes are refused. */
    public static Asn1Primitive fromByteArray(byte[] data) {
        int[] pos = {0};
        Asn1Primitive p = read(data, pos);
        // Example: five bytes holding a three-byte object leave pos at 3, so the call throws
        // instead of ignoring the last two bytes.
        if (pos[0] != data.length) {
            throw new IllegalArgumentException("extra data after the ASN.1 object");
        }
        return p;
    }

    static Asn1Primitive read(byte[] d, int[] pos) {
        // The start offset lets the OID case pass the full encoding, tag and length included, to
        // ASN1ObjectIdentifier.
        int start = pos[0];
        int tag = next(d, pos);
        int length = next(d, pos);
        if ((tag & 0x1f) == 0x1f) {
            throw new IllegalArgumentException("high tag numbers are not supported");
        }
        // Long-form length: the low seven bits count the length bytes that follow, and one to
        // three are accepted here. Example: 0x82 0x01 0x00 gives length 256.
        if (length > 0x7f) {
            int size = length & 0x7f;
            if (size == 0 || size > 3) {
                throw new IllegalArgumentException("unsupported length form");
            }
            for (length = 0; size > 0; size--) {
                length = length << 8 | next(d, pos);
            }
        }
        // At most three length bytes keep length under 2^24, and this check keeps the copy below
        // inside the array.
        if (length > d.length - pos[0]) {
            throw new IllegalArgumentException("ASN.1 length beyond the data");
        }
        byte[] c = Arrays.copyOfRange(d, pos[0], pos[0] += length);
        switch (tag) {
            case 0x30:
                ElementVector items = new ElementVector();
                // Each nested object is read from the contents with its own position until every
                // byte is used.
                for (int[] at = {0}; at[0] < c.length; ) {
                    items.add(read(c, at));
                }
                return new ASN1Sequence(items);
            case 0x04:
                return new DerValue(c);
            case 0x03:
                if (c.length == 0) {
                    throw new IllegalArgumentException("empty BIT STRING");
                }
                // The leading contents byte (the unused-bit count in DER) is passed apart from the
                // bits, so empty contents are refused.
                return new SignatureValue(Arrays.copyOfRange(c, 1, c.length), c[0]);
            case 0x06:
                return new ObjectId(ASN1ObjectIdentifier.getInstance(Arrays.copyOfRange(d, start, pos[0])).getId());
            case 0x02:
                return new Deadline(new BigInteger(c));
            case 0x14:
                return new T61String(c);
            case 0x19:
                return new GraphicString(c);
            default:
                // Constructed context-specific tags, such as 0xa1 with number 1, become a tagged
                // item only when their contents parse as exactly one whole object; otherwise they
                // fall through to raw storage.
                if ((tag & 0xe0) == 0xa0) {
                    try {
                        return new TaggedItem(tag & 0x1f, fromByteArray(c));
                    } catch (IllegalArgumentException implicitOrEmpty) {
                        // not one explicitly tagged object: kept as raw contents
                    }
                }
                return new RawPrimitive(tag, c);
        }
    }

    static int next(byte[] d, int[] pos) {
        if (pos[0] >= d.length) {
            throw new IllegalArgumentException("truncated ASN.1 data");
        }
        // Masking with 0xff turns the signed byte into 0 to 255, so tag and length tests above
        // 0x7f work.
        return d[pos[0]++] & 0xff;
    }
}
