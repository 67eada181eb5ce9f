/*
 * Wraps a bitmap drawable with animation state (alpha, scale, timing, easing) and applies the
 * starting alpha and bounds on construction.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.animation.Interpolator;

public class AnimatedDrawable {
  // --- Animation fields ---
  public Easing easing;
  public boolean isEnabled;
  public boolean isFillEnabled;
  public float alpha = 1.0f;
  public float scaleX = 1.0f;
  public float scaleY = 1.0f;
  public long startTime;
  public long duration;
  public int repeatCount;
  public Interpolator interpolator;
  public Rect bounds;
  public BitmapDrawable drawable;
  public Rect boundsCopy;

  public AnimatedDrawable(BitmapDrawable icon, Rect bounds) {
    this.drawable = icon;
    this.bounds = bounds;
    // A separate copy, so later edits to the caller's Rect do not move the drawable.
    this.boundsCopy = new Rect(bounds);
    if (drawable != null) {
      drawable.setAlpha((int) (alpha * 255));
      drawable.setBounds(boundsCopy);
    }
  }
}
