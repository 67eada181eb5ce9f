/*
 * Pairs a copy of a byte array with an integer offset so the pair can act as a hash key, comparing
 * both the array contents and the offset.
 */
package unnamed;

import java.util.Arrays;

public class ByteArrayKey
{
    public byte[] bytes;
    public int offset;

    public ByteArrayKey(byte[] bytes, int offset)
    {
        // Cloning means later writes to the caller's array do not change this key's contents or
        // hash.
        this.bytes = org.bouncycastle.util.Arrays.clone(bytes);
        this.offset = offset;
    }

    public boolean equals(Object obj)
    {
        if (!(obj instanceof ByteArrayKey))
            return false;
        ByteArrayKey key = (ByteArrayKey) obj;
        if (key.offset != offset)
        {
            return false;
        }
        return Arrays.equals(bytes, key.bytes);
    }

    // end is not used
    public ByteArrayKey(byte[] array, int start, int end)
    {
        bytes = org.bouncycastle.util.Arrays.clone(array);
        offset = start;
    }

    public int hashCode()
    {
        // Both parts that equals compares feed the hash, so equal keys always hash alike.
        return offset ^ org.bouncycastle.util.Arrays.hashCode(bytes);
    }
}
