package unnamed;

import org.bouncycastle.math.field.FiniteField;
import org.bouncycastle.math.field.Polynomial;

import java.math.BigInteger;

public class PairKey implements FiniteField {
    public final FiniteField left;

    public final Polynomial right;

    @Override
    public int hashCode() {
        // Rotating right's hash by 16 bits keeps equal left and right hashes from cancelling to
        // zero under XOR.
        return left.hashCode() ^ Integer.rotateLeft(right.hashCode(), 16);
    }


    public PairKey(FiniteField left, Polynomial right) {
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
    public int getDimension() {
        // The base field's dimension times the polynomial's degree.
        int i = left.getDimension();
        return right.getDegree() * i;
    }

    @Override
    public BigInteger getCharacteristic() {
        return left.getCharacteristic();
    }

}
