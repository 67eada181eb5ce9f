package unnamed;

import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** Reads a public key from a stream. */
public interface PublicKeyParser {

    AsymmetricKeyParameter readPublicKey(InputStream in) throws IOException;
}
