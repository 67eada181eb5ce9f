/*
 * Wraps a bit string as a key-usage value, built directly or through getInstance. The same bit
 * string is returned unchanged as its ASN.1 encoding, and toString prints it as hex.
 */
package unnamed;

public class KeyUsage
    extends Asn1Object
{
    public SignatureValue bitString;

    public KeyUsage(SignatureValue bitString)
    {
        this.bitString = bitString;
    }

    /**
     * Existing KeyUsage objects are returned unchanged, other non-null input is converted via
     * SignatureValue.getInstance, and null yields null.
     */
    public static KeyUsage getInstance(Object obj)
    {
        if (obj instanceof KeyUsage) {
            return (KeyUsage) obj;
        }

        if (obj != null) {
            return new KeyUsage(SignatureValue.getInstance(obj));
        }

        return null;
    }

    @Override
    public String toString()
    {
        byte[] bytes = this.bitString.getBytes();
        StringBuilder builder;
        int value;
        if (bytes.length == 1) {
            builder = Builders.create("KeyUsage: 0x");
            value = bytes[0] & 255;
        } else {
            builder = Builders.create("KeyUsage: 0x");
            // The second byte supplies the high-order bits
            int high = (bytes[1] & 255) << 8;
            // For bytes 0x86 0x01 the value is 0x86 | 0x100, printed as 186.
            value = bytes[0] & 255 | high;
        }

        return builder.append(Integer.toHexString(value)).toString();
    }

    @Override
    public Asn1Primitive toAsn1Primitive()
    {
        return this.bitString;
    }
}
