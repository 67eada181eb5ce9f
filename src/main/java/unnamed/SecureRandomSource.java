/*
 * Exposes one shared SecureRandom as a Bouncy Castle EntropySourceProvider, building a new
 * BasicEntropySourceProvider for each get call.
 */
package unnamed;

import org.bouncycastle.crypto.prng.BasicEntropySourceProvider;
import org.bouncycastle.crypto.prng.EntropySource;
import org.bouncycastle.crypto.prng.EntropySourceProvider;

import java.security.SecureRandom;

public class SecureRandomSource implements EntropySourceProvider {
  public final SecureRandom random;

  public SecureRandomSource(final SecureRandom random, final boolean ignored) {
    this.random = random;
  }

  @Override
  public EntropySource get(final int index) {
    // False marks each returned source as not prediction-resistant; the int is passed on as the
    // requested bit size.
    return new BasicEntropySourceProvider(random, false).get(index);
  }
}
