/*
 * Bundles the matrices, vectors, integer values and layers of a Rainbow private key as a KeySpec,
 * with no validation.
 */
package unnamed;

import java.security.spec.KeySpec;

public class RainbowPrivateKeySpec implements KeySpec {

    public short[][] firstMatrix;
    public short[] firstVector;
    public short[][] secondMatrix;
    public short[] secondVector;
    public int[] values;
    public RainbowLayer[] layers;

    /**
     * Stores each argument reference directly, so later changes to the caller's arrays show
     * through the public fields.
     */
    public RainbowPrivateKeySpec(short[][] firstMatrix, short[] firstVector, short[][] secondMatrix, short[] secondVector, int[] values, RainbowLayer[] layers) {
        this.firstMatrix = firstMatrix;
        this.firstVector = firstVector;
        this.secondMatrix = secondMatrix;
        this.secondVector = secondVector;
        this.values = values;
        this.layers = layers;
    }
}
