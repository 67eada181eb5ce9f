/*
 * Holds two bytes read as unsigned values 0–255, their difference, and four short arrays, with
 * equality and hashing based on all of these values. The constructor derives the difference once,
 * and equals and hashCode read the same seven fields, so equal layers hash alike.
 */
package unnamed;

public class RainbowLayer{
    public int unsignedFirstByte, unsignedSecondByte, byteDifference;
    public short[][][] primaryGrid, secondaryGrid;
    public short[][] table;
    public short[] row;

    @Override
    public boolean equals(Object object){
        RainbowLayer other;
        if(object != null && (object instanceof RainbowLayer)){
            other = (RainbowLayer) object;
            // Arrays are compared element by element at every depth, so separate arrays with the
            // same contents count as equal.
            return (this.unsignedFirstByte == other.unsignedFirstByte
                    && this.unsignedSecondByte == other.unsignedSecondByte
                    && this.byteDifference == other.byteDifference
                    && java.util.Arrays.deepEquals(this.primaryGrid, other.primaryGrid)
                    && java.util.Arrays.deepEquals(this.secondaryGrid, other.secondaryGrid)
                    && java.util.Arrays.deepEquals(this.table, other.table)
                    && java.util.Arrays.equals(this.row, other.row));
        }
        return false;
    }

    public RainbowLayer(byte firstByte, byte secondByte, short[][][] aPrimaryGrid, short[][][] aSecondaryGrid, short[][] aTable, short[] aRow){
        this.unsignedFirstByte = firstByte & 0xff;
        // The difference is second minus first after masking, so it may be negative: 0x05 and 0x10
        // give 16 - 5 = 11, the reverse gives -11.
        this.byteDifference = ((this.unsignedSecondByte = secondByte & 0xff) - this.unsignedFirstByte);
        // Arrays are kept by reference, so later changes to them change equality and hash.
        this.primaryGrid = aPrimaryGrid;
        this.secondaryGrid = aSecondaryGrid;
        this.table = aTable;
        this.row = aRow;
    }

    @Override
    public int hashCode(){
        int result = unsignedFirstByte;
        result = 37 * result + unsignedSecondByte;
        result = 37 * result + byteDifference;
        result = 37 * result + org.bouncycastle.util.Arrays.hashCode(primaryGrid);
        result = 37 * result + org.bouncycastle.util.Arrays.hashCode(secondaryGrid);
        result = 37 * result + org.bouncycastle.util.Arrays.hashCode(table);
        result = 37 * result + org.bouncycastle.util.Arrays.hashCode(row);
        return result;
    }
}
