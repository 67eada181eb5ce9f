package unnamed;

import java.io.ByteArrayOutputStream;

@SuppressWarnings("serial")
public class CopyableByteStream extends ByteArrayOutputStream
{
    public CopyableByteStream(final Signer owner)
    {
        super();
    }

    @Override
    public void reset()
    {
        super.reset();
        // Also wipes the buffer so earlier bytes do not remain after reset.
        org.bouncycastle.util.Arrays.fill(buf, (byte) 0);
    }

    /**
     * Copies the written bytes into {@code target}, starting at {@code offset}.
     */
    public void copyTo(final byte[] target, final int offset)
    {
        // Target needs size() bytes of room from offset.
        System.arraycopy(buf, 0, target, offset, size());
    }
}
