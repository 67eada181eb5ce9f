package unnamed;

import java.security.spec.KeySpec;

public class KeyMaterial4 implements KeySpec {
    public int keySize;
    public short[][] firstTable;
    public short[][] secondTable;
    public short[] vector;

    /**
     * The arrays are stored by reference, not copied, so later changes by the caller show through.
     */
    public KeyMaterial4(int keySize, short[][] firstTable2, short[][] secondTable2, short[] vector2) {
        this.keySize = keySize;
        this.firstTable = firstTable2;
        this.secondTable = secondTable2;
        this.vector = vector2;
    }
}
