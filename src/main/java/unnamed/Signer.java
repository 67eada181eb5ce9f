package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public interface Signer {
  void init(boolean mode, CipherParameters params);

  void update(byte input);

  void update(byte[] input, int off, int len);

  /**
   * Unlike verify, signing can fail with the checked CacheException.
   */
  byte[] sign() throws CacheException;

  boolean verify(byte[] signature);
}
