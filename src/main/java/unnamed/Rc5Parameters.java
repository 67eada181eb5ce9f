/*
 * Holds an RC5 key and round count as cipher parameters, refusing keys longer than 255 bytes.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public class Rc5Parameters implements CipherParameters {
  public byte[] key;
  public int rounds;

  public Rc5Parameters(byte[] secret, int rounds) {
    if (secret.length > 255) {
      throw new IllegalArgumentException("RC5 key length can be no greater than 255");
    }
    // Copies the key; caller edits afterwards won't reach it.
    this.key = new byte[secret.length];
    this.rounds = rounds;
    System.arraycopy(secret, 0, this.key, 0, secret.length);
  }
}
