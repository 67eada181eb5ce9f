package unnamed;

import org.bouncycastle.math.field.FiniteField;
import org.bouncycastle.math.field.Polynomial;

import java.math.BigInteger;

public class PolynomialExtensionField implements FiniteField {
    public final FiniteField subfield;

    public final Polynomial minimalPolynomial;

    @Override
    public int hashCode() {
        // Rotating the polynomial's hash by 16 bits keeps equal subfield and polynomial hashes from
        // cancelling to zero under XOR.
        return subfield.hashCode() ^ Integer.rotateLeft(minimalPolynomial.hashCode(), 16);
    }


    public PolynomialExtensionField(FiniteField subfield, Polynomial minimalPolynomial) {
        this.subfield = subfield;
        this.minimalPolynomial = minimalPolynomial;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof PolynomialExtensionField))
            return false;
        PolynomialExtensionField other = (PolynomialExtensionField) o;
        return subfield.equals(other.subfield) && minimalPolynomial.equals(other.minimalPolynomial);
    }

    @Override
    public int getDimension() {
        // The base field's dimension times the polynomial's degree.
        return subfield.getDimension() * minimalPolynomial.getDegree();
    }

    @Override
    public BigInteger getCharacteristic() {
        return subfield.getCharacteristic();
    }

}
