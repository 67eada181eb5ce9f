/*
 * Builds, for a degree-t polynomial g over a binary field, the t×t squaring matrix and the
 * entrywise square root of its inverse. It uses Gauss-Jordan elimination, which applies every row
 * step to a copy of the matrix and to an identity matrix.
 */
package unnamed;

/**
 * The ring GF(2^m)[x] modulo a polynomial g of degree t: the matrix of squaring (row i holds
 * x^(2i) mod g) and its inverse with each entry's square root taken, the matrix of square roots.
 */
public final class ColorSchemeParams {
    public final int[][] squaringMatrix;
    public final int[][] squareRootMatrix;

    public ColorSchemeParams(SchemeSpec field, RandomSource g) {
        int t = g.getDegree();
        squaringMatrix = new int[t][];
        for (int i = 0; i < t; i++) {
            // Coefficients run low to high, so setting index 2i to 1 gives x^(2i). For i=1 that is
            // [0,0,1], which is x squared.
            int[] power = new int[2 * i + 1];
            power[2 * i] = 1;
            squaringMatrix[i] = g.mod(power);
        }
        int[][] rows = new int[t][];
        int[][] inverse = new int[t][t];
        for (int i = 0; i < t; i++) {
            rows[i] = squaringMatrix[i].clone();
            inverse[i][i] = 1;
        }
        for (int i = 0; i < t; i++) {
            int pivot = i;
            while (pivot < t && rows[pivot][i] == 0) {
                pivot++;
            }
            // If column i has no nonzero entry at or below row i, the matrix is singular and has
            // no inverse.
            if (pivot == t) {
                throw new ArithmeticException("Squaring matrix is not invertible.");
            }
            swap(rows, i, pivot);
            swap(inverse, i, pivot);
            // Multiplying by the pivot's field inverse makes rows[i][i] equal to one.
            int scale = field.inverse(rows[i][i]);
            for (int k = 0; k < t; k++) {
                rows[i][k] = field.mult(rows[i][k], scale);
                inverse[i][k] = field.mult(inverse[i][k], scale);
            }
            for (int r = 0; r < t; r++) {
                int factor = rows[r][i];
                if (r != i && factor != 0) {
                    for (int k = 0; k < t; k++) {
                        // Addition in a binary field is XOR, so this subtracts factor times the
                        // pivot row and clears rows[r][i].
                        rows[r][k] ^= field.mult(factor, rows[i][k]);
                        inverse[r][k] ^= field.mult(factor, inverse[i][k]);
                    }
                }
            }
        }
        for (int[] row : inverse) {
            for (int k = 0; k < t; k++) {
                // This takes each entry's field square root to turn the inverse into the
                // square-root matrix.
                row[k] = field.sqRoot(row[k]);
            }
        }
        squareRootMatrix = inverse;
    }

    private static void swap(int[][] rows, int a, int b) {
        int[] row = rows[a];
        rows[a] = rows[b];
        rows[b] = row;
    }
}
