package unnamed;

import java.math.BigInteger;

public interface BigIntegerCodec {

    /**
     * Returns the signature's integers r and s, decoded from encoding for a group of the given
     * order.
     */
    BigInteger[] decode(BigInteger order, byte[] encoding);

    byte[] encode(BigInteger order, BigInteger r, BigInteger s);
}
