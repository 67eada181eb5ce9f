package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.accessibility.AccessibilityManagerCompat;

public class AttachStateListener implements View.OnAttachStateChangeListener {
    // Selects which kind of target this listener serves: 0 and 1 drop a layout listener, others an accessibility listener.
    public final int mode;
    public final Object target;

    public AttachStateListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        switch (mode) {
            // Modes 0 and 1 have nothing to restore on attach.
            case 0:
            case 1:
                break;
            case 2:
            default: {
                ((AccessibilityHost) target).register();
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        switch (mode) {
            case 0: {
                ObserverHolder observerHolder = ((ObserverHolder) target);
                if (observerHolder.viewTreeObserver != null) {
                    // A ViewTreeObserver that is no longer alive throws on use, so the view's
                    // current observer is stored and used for the removal instead.
                    if (!observerHolder.viewTreeObserver.isAlive()) {
                        observerHolder.viewTreeObserver = v.getViewTreeObserver();
                    }
                    observerHolder.viewTreeObserver.removeGlobalOnLayoutListener(observerHolder.globalLayoutListener);
                }
                // Removes itself, so in modes 0 and 1 the cleanup runs on the first detach only.
                v.removeOnAttachStateChangeListener(this);
                break;
            }
            case 1: {
                WatchHolder watchHolder = ((WatchHolder) target);
                ViewTreeObserver observer = watchHolder.viewTreeObserver;
                if (observer != null) {
                    if (!observer.isAlive()) {
                        watchHolder.viewTreeObserver = v.getViewTreeObserver();
                    }
                    watchHolder.viewTreeObserver.removeGlobalOnLayoutListener(watchHolder.globalLayoutListener);
                }
                v.removeOnAttachStateChangeListener(this);
            }
            break;
            case 2:
            // Unknown modes are treated as mode 2; this listener stays on the view, so a later
            // attach registers the accessibility listener again.
            default:
                AccessibilityHost accessibilityHost = (AccessibilityHost) target;
                AccessibilityManager accessibilityManager = accessibilityHost
                        .accessibilityManager;
                if (accessibilityManager != null) {
                    AccessibilityManagerCompat.removeTouchExplorationStateChangeListener(
                            accessibilityManager,
                            accessibilityHost.stateListener);
                }
        }
    }
}
