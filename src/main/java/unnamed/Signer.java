package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public interface Signer {
  void init(boolean forSigning, CipherParameters params);

  void update(byte input);

  void update(byte[] input, int off, int len);

  /**
   * Unlike verify, signing can fail with the checked SigningException.
   */
  byte[] sign() throws SigningException;

  boolean verify(byte[] signature);
}
