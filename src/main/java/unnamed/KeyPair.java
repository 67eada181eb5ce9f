/*
 * Immutable value holding a label, tag, count and offset that is compared and hashed by all four
 * fields.
 */
package unnamed;

import java.util.Arrays;

public final class KeyPair {

  public final String label;
  public final String tag;
  public final int count;
  public final int offset;

  public KeyPair(String label, String tag, int count, int offset) {
    this.label = label;
    this.tag = tag;
    this.count = count;
    this.offset = offset;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof KeyPair)) {
      return false;
    }
    KeyPair that = (KeyPair) o;
    // The int fields are compared first, so the label and tag checks run only when both numbers
    // already match.
    return that.count == count &&
        that.offset == offset &&
        Preconditions2.areEqual(label, that.label) &&
        Preconditions2.areEqual(tag, that.tag);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal pairs share a hash code.
    return Arrays.hashCode(new Object[] { label, tag, count, offset });
  }
}
