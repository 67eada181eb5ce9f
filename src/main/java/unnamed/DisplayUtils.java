/*
 * Writes a display's real size into the caller's Point.
 */
package unnamed;

import android.graphics.Point;
import android.view.Display;

public abstract class DisplayUtils {
  public static void getRealSize(Display display, Point outSize) {
    display.getRealSize(outSize);
  }

}
