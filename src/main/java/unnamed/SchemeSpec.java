package unnamed;

/** The finite field GF(2^m), its elements as ints below 2^m, given by its field polynomial. */
public final class SchemeSpec {
    public final int degree;
    public final int polynomial;

    public SchemeSpec(int degree, int polynomial) {
        this.degree = degree;
        this.polynomial = polynomial;
    }

    public int mult(int a, int b) {
        int result = 0;
        for (; b != 0; b >>>= 1) {
            if ((b & 1) != 0) {
                result ^= a;
            }
            a <<= 1;
            if ((a >>> degree) != 0) {
                a ^= polynomial;
            }
        }
        return result;
    }

    /** a raised to the power e. */
    public int exp(int a, long e) {
        int result = 1;
        for (; e != 0; e >>>= 1) {
            if ((e & 1) != 0) {
                result = mult(result, a);
            }
            a = mult(a, a);
        }
        return result;
    }

    /** The inverse of a nonzero element, a^(2^m - 2). */
    public int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException("Division by zero in GF(2^" + degree + ")");
        }
        return exp(a, (1L << degree) - 2);
    }

    /** The square root, a^(2^(m-1)). */
    public int sqRoot(int a) {
        return exp(a, 1L << (degree - 1));
    }
}
