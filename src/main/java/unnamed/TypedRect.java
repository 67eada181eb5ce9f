package unnamed;

/**
 * Rectangle payload. The second constructor argument is not stored.
 */
public final class TypedRect implements TypedPayload {
  public final int left, top, right, bottom;
  public final int flags;

  public TypedRect(int left, int reserved, int top, int right, int bottom, int flags) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
    this.flags = flags;
  }

  @Override
  public int getType() {
    // Fixed type code that every TypedRect reports, whatever its coordinates or flags.
    return 1752331379;
  }
}
