package unnamed;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.KeyGenerationParameters;
import org.bouncycastle.crypto.params.Ed448PrivateKeyParameters;
import org.bouncycastle.crypto.params.X448PrivateKeyParameters;
import org.bouncycastle.crypto.params.X448PublicKeyParameters;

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
    public AsymmetricCipherKeyPair getParameters() 
    {
        switch(this.blockSize) 
        {
        case 0:
        {
            Ed448PrivateKeyParameters wrapper = new Ed448PrivateKeyParameters(this.random);
            EncodedKeyBlock block = new EncodedKeyBlock(wrapper.generatePublicKey().getEncoded(), 0);
            return new AsymmetricCipherKeyPair(block, wrapper);
        }
        default:
        {
            X448PrivateKeyParameters spec = new X448PrivateKeyParameters(this.random);
            X448PublicKeyParameters derived = spec.generatePublicKey();
            return new AsymmetricCipherKeyPair(derived, spec);
        }
        }
    }

    @Override
    public void initialize(KeyGenerationParameters ctx) 
    {
        switch(this.blockSize) 
        {
        case 0:
            default:
            this.random = ctx.getRandom();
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
	throws InvalidCipherTextException 
    {
        // The count is read unsigned; only counts above the block length are rejected, so 0
        // passes.
        int count = block[block.length - 1] & 0xff;
        if (count > block.length) 
        {
            throw new InvalidCipherTextException("pad block corrupted");
        }
        return count;
    }

    @Override
    public void setRandom(SecureRandom random) 
    {
	this.random = CryptoServicesRegistrar.getSecureRandom(random);
    }
}
