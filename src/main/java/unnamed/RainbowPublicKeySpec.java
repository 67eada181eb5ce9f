/*
 * KeySpec that exposes a key size, two short tables and a short vector as public mutable fields.
 */
package unnamed;

import java.security.spec.KeySpec;

public class RainbowPublicKeySpec implements KeySpec {
    public int keySize;
    public short[][] firstTable;
    public short[][] secondTable;
    public short[] vector;

    /**
     * The arrays are assigned directly, so later changes made by the caller show through.
     */
    public RainbowPublicKeySpec(int keySize, short[][] firstTable, short[][] secondTable, short[] vector) {
        this.keySize = keySize;
        this.firstTable = firstTable;
        this.secondTable = secondTable;
        this.vector = vector;
    }
}
