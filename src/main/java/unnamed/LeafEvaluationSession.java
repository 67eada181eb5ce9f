package unnamed;

/** The parity-check matrix of a Goppa code. */
public final class LeafEvaluationSession {
    private LeafEvaluationSession() {
    }

    /**
     * The canonical check matrix of the code of polynomial g over the whole field: column j holds
     * j^i / g(j) for i below g's degree, each element as its m bits, lowest first.
     */
    public static Bounds initialize(SchemeSpec field, RandomSource g) {
        int m = field.degree;
        int n = 1 << m;
        int t = g.getDegree();
        int[][] bits = new int[t * m][n];
        for (int j = 0; j < n; j++) {
            int value = field.inverse(g.evaluateAt(j));
            for (int i = 0; i < t; i++) {
                for (int k = 0; k < m; k++) {
                    bits[i * m + k][j] = (value >>> k) & 1;
                }
                value = field.mult(value, j);
            }
        }
        return new Bounds(bits);
    }
}
