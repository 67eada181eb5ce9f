package unnamed;

import org.bouncycastle.math.ec.ECCurve;

import java.math.BigInteger;

/**
 * Public utility methods supporting byte[] and BigInteger
 */
public class ByteArrays {

    // number of bytes needed to hold the curve's field size in bits
    public int byteLength(ECCurve curve)
    {
        // Rounds up to whole bytes, e.g. 521 bits gives 66 bytes.
        return (curve.getFieldSize() + 7) / 8;
    }

    // returns exactly xLength bytes: drops leading bytes when too long, pads leading zeros when too short
    public byte[] toFixedLength(BigInteger d, int xLength)
    {
        byte[] dExactBytes = d.toByteArray();
        // toByteArray can add a sign byte, e.g. 33 bytes for length 32; the low-order bytes are
        // kept.
        if(xLength < dExactBytes.length)
        {
            byte[] toReturn = new byte[xLength];
            System.arraycopy(dExactBytes, dExactBytes.length - xLength, toReturn, 0, xLength);
            return toReturn;
        }
        else if(xLength > dExactBytes.length)
        {
            byte[] toReturn = new byte[xLength];
            System.arraycopy(dExactBytes, 0, toReturn, xLength - dExactBytes.length, dExactBytes.length);
            return toReturn;
        }
        return dExactBytes;
    }
}
