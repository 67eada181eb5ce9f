/*
 * Builds Ed448 or X448 key pairs according to mode, and pads blocks with random bytes whose final
 * byte records the pad length. The shared SecureRandom must be supplied by initialize or setRandom
 * before getParameters or addPadding runs. getPaddingLength reads back the length byte that
 * addPadding wrote.
 */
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

    /**
     * Zero selects Ed448 key generation; any other value selects X448.
     */
    public final int mode;

    public RandomPadding(int mode) 
    {
        this.mode = mode;
    }

    @Override
    public AsymmetricCipherKeyPair getParameters() 
    {
        switch(this.mode) 
        {
        case 0:
        {
            Ed448PrivateKeyParameters privateKey = new Ed448PrivateKeyParameters(this.random);
            // The Ed448 public key is wrapped from its encoded bytes into an EncodedKeyBlock
            // instead of being used directly.
            EncodedKeyBlock publicKey = new EncodedKeyBlock(privateKey.generatePublicKey().getEncoded(), 0);
            return new AsymmetricCipherKeyPair(publicKey, privateKey);
        }
        default:
        {
            X448PrivateKeyParameters privateKey = new X448PrivateKeyParameters(this.random);
            X448PublicKeyParameters publicKey = privateKey.generatePublicKey();
            return new AsymmetricCipherKeyPair(publicKey, privateKey);
        }
        }
    }

    @Override
    public void initialize(KeyGenerationParameters parameters) 
    {
        switch(this.mode) 
        {
        // Every mode takes its randomness from the key-generation parameters.
        case 0:
            default:
            this.random = parameters.getRandom();
        }
    }

    // Fills the block from the given offset with random bytes and stores the pad length in the last byte.
    @Override
    public int addPadding(byte[] block, int offset) 
    {
        // Example: a 16-byte block at offset 10 gives padLength 6, so bytes 10 to 14 become random
        // and byte 15 holds 6.
        byte padLength = (byte) (block.length - offset);
        for (; offset < (block.length - 1); offset += 1) 
        {
            block[offset] = (byte) this.random.nextInt();
        }
        block[offset] = padLength;
        return padLength;
    }

    @Override
    public int getPaddingLength(byte[] block)
	throws InvalidCipherTextException 
    {
        // The mask reads the length byte as unsigned, in the range 0 to 255.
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
	// A null argument falls back to the registrar's default SecureRandom.
	this.random = CryptoServicesRegistrar.getSecureRandom(random);
    }
}
