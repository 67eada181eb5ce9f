package unnamed;

public interface Signer {
  void init(boolean mode, DataSource params);

  void update(byte input);

  void update(byte[] input, int off, int len);

  /**
   * Unlike verify, signing can fail with the checked CacheException.
   */
  byte[] sign() throws CacheException;

  boolean verify(byte[] signature);
}
