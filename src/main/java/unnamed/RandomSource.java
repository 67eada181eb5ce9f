package unnamed;

/** A polynomial over a field GF(2^m) (a Goppa polynomial); coefficients from the constant term up. */
public final class RandomSource {
    public final SchemeSpec field;
    public final int[] coefficients;

    public RandomSource(SchemeSpec field, int... coefficients) {
        int degree = coefficients.length - 1;
        while (degree > 0 && coefficients[degree] == 0) {
            degree--;
        }
        this.field = field;
        this.coefficients = java.util.Arrays.copyOf(coefficients, degree + 1);
    }

    public int getDegree() {
        return coefficients.length - 1;
    }

    public int evaluateAt(int x) {
        int result = 0;
        for (int i = coefficients.length - 1; i >= 0; i--) {
            result = field.mult(result, x) ^ coefficients[i];
        }
        return result;
    }

    /** The remainder of a (coefficients from the constant term up) divided by this polynomial. */
    public int[] mod(int[] a) {
        int[] rest = a.clone();
        int t = getDegree();
        int lead = field.inverse(coefficients[t]);
        for (int i = rest.length - 1; i >= t; i--) {
            int factor = field.mult(rest[i], lead);
            for (int j = 0; j <= t; j++) {
                rest[i - t + j] ^= field.mult(factor, coefficients[j]);
            }
        }
        return java.util.Arrays.copyOf(rest, t);
    }
}
