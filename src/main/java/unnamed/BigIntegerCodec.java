package unnamed;

import java.math.BigInteger;

public interface BigIntegerCodec {

    /**
     * Returns the parts that implementations derive from value together with data.
     */
    BigInteger[] decodeParts(BigInteger value, byte[] data);

    byte[] encodeTriple(BigInteger a, BigInteger b, BigInteger c);
}
