package unnamed;

import java.math.BigInteger;

public class PairKey implements Hashable {
    public final Hashable left;

    public final Value right;

    @Override
    public int hashCode() {
        // Rotating right's hash by 16 bits keeps equal left and right hashes from cancelling to
        // zero under XOR.
        return left.hashCode() ^ Integer.rotateLeft(right.hashCode(), 16);
    }


    public PairKey(Hashable left, Value right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this == o)
            return true;
        if (!(o instanceof PairKey))
            return false;
        PairKey other = (PairKey) o;
        return left.equals(other.left) && right.equals(other.right) ?
                result : false;
    }

    @Override
    public int getHashProduct() {
        // Chains multiplicatively: left's product scaled by right's factor.
        int i = left.getHashProduct();
        return right.getFactor() * i;
    }

    @Override
    public BigInteger toBigInteger() {
        return left.toBigInteger();
    }

}
