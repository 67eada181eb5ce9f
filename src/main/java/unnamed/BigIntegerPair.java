/*
 * Holds two BigIntegers and an int count as Bouncy Castle cipher parameters, with equality and
 * hashing over all three fields.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

import java.math.BigInteger;

public class BigIntegerPair implements CipherParameters
{
    public BigInteger first;
    public BigInteger second;
    public int count;

    public BigIntegerPair(BigInteger first, BigInteger second)
    {
        this.first = first;
        this.second = second;
        this.count = 0;
    }

    public BigIntegerPair(BigInteger first, BigInteger second, int count)
    {
        this.first = first;
        this.second = second;
        this.count = count;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof BigIntegerPair))
        {
            return false;
        }

        BigIntegerPair rhs = (BigIntegerPair) obj;

        // Compares field by field; a null first or second in the argument throws
        // NullPointerException here.
        return rhs.first.equals(this.first) && rhs.second.equals(this.second) && rhs.count == this.count;
    }

    @Override
    public int hashCode()
    {
        // XOR ignores order, so pairs (a, b, 1) and (b, a, 1) share a hash while staying unequal.
        int hash = (this.first.hashCode() ^ this.second.hashCode()) + this.count;
        return hash;
    }
}
