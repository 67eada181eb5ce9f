package unnamed;

import java.security.SecureRandom;

public class SecureRandomSource implements IndexedProvider {
  public final SecureRandom random;

  /**
   * The boolean is never read; only the SecureRandom is stored.
   */
  public SecureRandomSource(final SecureRandom random, final boolean ignored) {
    this.random = random;
  }

  @Override
  public Item2 get(final int index) {
    return new CipherContext(this, index, 15);
  }
}
