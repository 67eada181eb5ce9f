/*
 * Implements Drawable.Callback with a behaviour fixed at construction, choosing between relaying
 * scheduling to another callback and redirecting every call onto a WrappedDrawable; the Object
 * field holds whichever target that mode needs.
 */
package unnamed;

import android.graphics.drawable.Drawable;

// Mode 0 passes scheduling on to a Drawable.Callback held in the field; mode 1 acts on the held drawable itself.
public class DrawableForwarder implements Drawable.Callback {
    public final int mode;
    public Object drawable;

    public DrawableForwarder() {
        // The field starts null here and callers may assign a Callback later.
        this.mode = 0;
    }

    public DrawableForwarder(WrappedDrawable target) {
        this.mode = 1;
        this.drawable = target;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        switch (mode) {
            // Covers mode 1; the field must still hold a WrappedDrawable or this cast throws.
            default:
                ((WrappedDrawable) this.drawable).invalidateSelf();
                break;
            case 0:
                // Mode 0 drops invalidation, unlike scheduling and unscheduling, which it relays.
                break;
        }
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        switch (mode) {
            default:
                ((WrappedDrawable) this.drawable).scheduleSelf(what, when);
                break;
            case 0: {
                Drawable.Callback callback = (Drawable.Callback) this.drawable;
                // Until a callback is assigned, scheduling requests are silently ignored.
                if (callback != null) {
                    callback.scheduleDrawable(who, what, when);
                }
                return;
            }
        }
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        switch (mode) {
            default:
                ((WrappedDrawable) this.drawable).unscheduleSelf(what);
                break;
            case 0: {
                Drawable.Callback callback = (Drawable.Callback) this.drawable;
                if (callback != null) {
                    callback.unscheduleDrawable(who, what);
                }
                return;
            }
        }
    }
}
