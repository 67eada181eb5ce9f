package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * Compatibility wrapper for an existing WindowInsets instance against which compatibility behavior
 * should be mimicked.
 */
public class WindowInsetsCompatImpl extends InsetsWrapper {

  /**
   Creates a wrapper around the given WindowInsets.
   @param insetsCompat The InsetsCompat instance that owns the wrapped insets.
   @param windowInsets The WindowInsets instance to be wrapped.
   */
  public WindowInsetsCompatImpl( InsetsCompat insetsCompat, WindowInsets windowInsets) {
    // The owning InsetsCompat is passed up so that wrappers created from these insets keep a link
    // to it.
    super( insetsCompat, windowInsets);
  }

  @Override
  public boolean equals( Object object) {
    if (this == object) {
      return true;
    }
    // Subclasses also pass this check, so a subclass instance can equal a plain wrapper.
    if (!(object instanceof WindowInsetsCompatImpl)) {
      return false;
    }
    WindowInsetsCompatImpl that = (WindowInsetsCompatImpl) object;
    return Objects.equals(
        windowInsets, that.windowInsets)
        && Objects.equals(stableInsets, that.stableInsets);
  }

  @Override
  public int hashCode() {
    // Hashes only one of the two fields equals compares, so equal wrappers always get equal hash
    // codes.
    return windowInsets.hashCode();
  }

  /**
   * Consumes the display cutout of the wrapped WindowInsets.
   *
   * @return A new InsetsCompat instance wrapping the insets without the display cutout.
   */
  @Override
  public InsetsCompat consumeDisplayCutout() {
    // The result is wrapped anew rather than returned raw.
    return InsetsCompat.wrap(windowInsets.consumeDisplayCutout());
  }

  /**
   * Retrieves the DisplayCutout of the wrapped WindowInsets.
   *
   * @return The wrapped DisplayCutout, or null if there is none.
   */
  @Override
  public DisplayCutoutCompat getDisplayCutout() {
    DisplayCutout cutout = windowInsets.getDisplayCutout();
    // A missing cutout yields null, not an empty wrapper.
    return (cutout == null) ? null : new DisplayCutoutCompat(cutout);
  }


}
