package unnamed;

import android.view.accessibility.AccessibilityManager;

import androidx.core.view.accessibility.AccessibilityManagerCompat;

/** Listens for touch exploration being turned on or off while its view is attached. */
public class AccessibilityHost {
    public final AccessibilityManager accessibilityManager;
    public final AccessibilityManagerCompat.TouchExplorationStateChangeListener stateListener;
    public boolean attached;

    public AccessibilityHost(AccessibilityManager accessibilityManager,
            AccessibilityManagerCompat.TouchExplorationStateChangeListener stateListener) {
        this.accessibilityManager = accessibilityManager;
        this.stateListener = stateListener;
    }

    /** Whether its listener was registered, which happens when its view is attached. */
    public boolean isAttached() {
        return attached;
    }

    public void register() {
        attached = true;
        if (accessibilityManager != null) {
            AccessibilityManagerCompat.addTouchExplorationStateChangeListener(accessibilityManager, stateListener);
        }
    }
}
