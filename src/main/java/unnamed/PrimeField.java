/*
 * Models a one-dimensional finite field known only by its characteristic, so two instances are
 * equal and hash alike exactly when their characteristics are equal.
 */
package unnamed;

import org.bouncycastle.math.field.FiniteField;

import java.math.BigInteger;

public class PrimeField implements FiniteField {

    public final BigInteger characteristic;

    public PrimeField(BigInteger characteristic) {
        this.characteristic = characteristic;
    }

    /**
     * Checks for equality by comparing the respective {@link BigInteger} instances.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PrimeField)) {
            return false;
        }

        PrimeField other = (PrimeField) object;
        // Compares by value, so two fields built from separate BigInteger objects that both hold 7
        // are equal.
        return characteristic.equals(other.characteristic);
    }

    @Override
    public int hashCode() {
        // Uses the same value as equals, so equal fields always produce equal hash codes.
        return characteristic.hashCode();
    }

    @Override
    public int getDimension() {
        return 1;
    }

    @Override
    public BigInteger getCharacteristic() {
        return characteristic;
    }

}
