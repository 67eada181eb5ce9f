package unnamed;

import java.security.spec.KeySpec;

public class KeyMaterial3 implements KeySpec {

    public short[][] firstMatrix;
    public short[] firstVector;
    public short[][] secondMatrix;
    public short[] secondVector;
    public int[] values;
    public TileKey[] keys;

    /**
     * Stores the caller's arrays by reference without copying, so later changes on either side are
     * shared.
     */
    public KeyMaterial3(short[][] firstMatrix, short[] firstVector, short[][] secondMatrix, short[] secondVector, int[] values, TileKey[] keys) {
        this.firstMatrix = firstMatrix;
        this.firstVector = firstVector;
        this.secondMatrix = secondMatrix;
        this.secondVector = secondVector;
        this.values = values;
        this.keys = keys;
    }
}
