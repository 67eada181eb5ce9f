package unnamed;

import org.bouncycastle.crypto.CipherParameters;

/**
 * A CopyingByteSource wraps a {@link CipherParameters} together with its own copy
 * of a given byte array.
 */
public class CopyingByteSource implements CipherParameters
{
    /**
     * The copy of the bytes passed to the constructor.
     */
    public byte[] buffer;
    
    /**
     * The underlying CipherParameters which this CopyingByteSource wraps.
     */
    public CipherParameters source;
    
    /**
     * Creates a new CopyingByteSource wrapping {@code source} and holding a copy of {@code buffer}.
     * @param source {@link CipherParameters}
     * @param buffer the bytes to copy
     */
    public CopyingByteSource(CipherParameters source, byte[] buffer)
    {
        // A null buffer throws NullPointerException here. An empty array yields an empty copy.
        int bufferSize = buffer.length;
        byte[] copy = this.buffer = new byte[bufferSize];
        this.source = source;
        
        // Later changes to the caller's array do not reach this copy, and the reverse.
        System.arraycopy(buffer, 0, copy, 0, bufferSize);
    }
}
