package unnamed;

import org.bouncycastle.math.field.FiniteField;

import java.math.BigInteger;

public class BigIntValue implements FiniteField {

    public final BigInteger value;

    public BigIntValue(BigInteger value) {
        this.value = value;
    }

    /**
     * Checks for equality by comparing the respective {@link BigInteger} instances.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof also accepts subclasses and rejects null, so equality depends only on the
        // wrapped value.
        if (!(object instanceof BigIntValue)) {
            return false;
        }

        BigIntValue other = (BigIntValue) object;
        return value.equals(other.value);
    }

    /**
     * Delegates to the BigInteger so equal values hash alike; a null value makes this throw.
     */
    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public int getDimension() {
        return 1;
    }

    @Override
    public BigInteger getCharacteristic() {
        return value;
    }

}
