/*
 * Wraps one Ed448 public key, copied from any offset of a larger byte array, as a Bouncy Castle
 * asymmetric key parameter.
 */
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.Ed448PublicKeyParameters;

public final class EncodedKeyBlock extends AsymmetricKeyParameter {

    public final byte[] buffer;

    public EncodedKeyBlock(byte[] bytes, int offset) {
        // False marks this key as public rather than private.
        super(false);
        this.buffer = new byte[Ed448PublicKeyParameters.KEY_SIZE];
        // bytes needs 57 bytes from offset, or arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(bytes, offset, buffer, 0, Ed448PublicKeyParameters.KEY_SIZE);
    }

    public byte[] getEncoded() {
        // Changes to the returned copy leave buffer untouched.
        return org.bouncycastle.util.Arrays.clone(buffer);
    }
}
