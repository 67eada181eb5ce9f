package unnamed;

import java.security.SecureRandom;

public class RandomPadding implements PaddingScheme, BridgeStateGenerator 
{
    public SecureRandom random;

    public final int blockSize;

    /**
     * The argument picks the branch in getParameters; 0 differs from every other value.
     */
    public RandomPadding(int mode) 
    {
        this.blockSize = mode;
    }

    /**
     * Uses random, which stays null until initialize or setRandom has run.
     */
    @Override
    public BridgeState getParameters() 
    {
        switch(this.blockSize) 
        {
        case 0:
        {
            SecureRandomWrapper wrapper = new SecureRandomWrapper(this.random);
            EncodedKeyBlock block = wrapper.derive();
            return new BridgeState(block, wrapper, 27, null);
        }
        default:
        {
            CipherSpec spec = new CipherSpec(this.random);
            DerivedSpec derived = spec.derive();
            return new BridgeState(derived, spec, 27, null);
        }
        }
    }

    @Override
    public void initialize(CipherContext ctx) 
    {
        switch(this.blockSize) 
        {
        case 0:
            default:
            this.random = (SecureRandom) ctx.random;
        }
    }

    // Fills the block from the given offset with random bytes and stores the pad length in the last byte.
    @Override
    public int addPadding(byte[] block, int padding) 
    {
        // Example: a 16-byte block with offset 13 randomizes bytes 13 and 14, and byte 15 holds 3.
        // The offset must be below block.length.
        byte padLength = (byte) (block.length - padding);
        for (; padding < (block.length - 1); padding += 1) 
        {
            block[padding] = (byte) this.random.nextInt();
        }
        block[padding] = padLength;
        return padLength;
    }

    @Override
    public int getPaddingLength(byte[] block)
	throws PaddingException 
    {
        // The count is read unsigned; only counts above the block length are rejected, so 0
        // passes.
        int count = block[block.length - 1] & 0xff;
        if (count > block.length) 
        {
            throw new PaddingException("pad block corrupted");
        }
        return count;
    }

    @Override
    public void setRandom(SecureRandom random) 
    {
	this.random = SecureRandomFactory.getSecureRandom(random);
    }
}
