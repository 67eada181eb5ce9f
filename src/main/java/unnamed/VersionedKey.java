/*
 * Wraps an LMS public key with an integer version. getEncoded writes the version as four
 * big-endian bytes followed by the key's own encoding, and parse reads that same layout back.
 * parse accepts byte arrays and plain streams by wrapping them in a DataInputStream and recursing.
 * Equality and hashing cover both the version and the key.
 */
package unnamed;

import org.bouncycastle.pqc.crypto.lms.LMSKeyParameters;
import org.bouncycastle.pqc.crypto.lms.LMSPublicKeyParameters;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public class VersionedKey extends LMSKeyParameters {
  public final int version;
  public final LMSPublicKeyParameters key;

  // Big-endian 4-byte version followed by the encoded key material.
  @Override
  public byte[] getEncoded() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Each shift takes the next byte, highest first, so version 258 is written as 00 00 01 02,
    // which is the order readInt in parse expects.
    out.write((byte) (version >>> 24));
    out.write((byte) (version >>> 16));
    out.write((byte) (version >>> 8));
    out.write((byte) (version));
    try {
      byte[] encodedKey = key.getEncoded();
      out.write(encodedKey);
    } catch (Exception e) {
      throw new RuntimeException(e.getMessage(), e);
    }
    return out.toByteArray();
  }

  public VersionedKey(int version, LMSPublicKeyParameters key) {
    // Passing false marks these parameters as a public, not private, key in the base class.
    super(false);
    this.version = version;
    this.key = key;
  }

  public static VersionedKey parse(Object input) throws IOException {
    if (input instanceof VersionedKey) {
      return (VersionedKey) input;
    } else if (input instanceof DataInputStream) {
      // Reads exactly four bytes; a shorter input ends in an EOFException.
      int version = ((DataInputStream) input).readInt();
      LMSPublicKeyParameters keyMaterial = LMSPublicKeyParameters.getInstance(input);
      return new VersionedKey(version, keyMaterial);
    } else if (input instanceof byte[]) {
      DataInputStream dataInputStream = null;
      try {
        dataInputStream = new DataInputStream(new ByteArrayInputStream((byte[]) input));
        return parse(dataInputStream);
      } finally {
        if (dataInputStream != null)
          dataInputStream.close();
      }
    } else if (input instanceof InputStream) {
      return parse(new DataInputStream((InputStream) input));
    } else {
      // A null input also ends here, since instanceof is false for null.
      throw new IllegalArgumentException("cannot parse " + input);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    // Comparing exact classes means an instance of a subclass is never equal to a VersionedKey.
    if (o == null || VersionedKey.class != o.getClass())
      return false;

    VersionedKey that = (VersionedKey) o;

    if (version != that.version)
      return false;
    return key.equals(that.key);
  }

  @Override
  public int hashCode() {
    int result = version;
    result = 31 * result + key.hashCode();
    return result;
  }
}
