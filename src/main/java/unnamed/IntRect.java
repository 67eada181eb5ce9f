package unnamed;

/**
 * A simple data class representing a rect.
 */
public final class IntRect {
  public final int left;
  public final int top;
  public final int right;
  public final int bottom;

  /**
   * Coordinates are stored as given; nothing checks left <= right or top <= bottom.
   */
  public IntRect(int left, int top, int right, int bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }
}
