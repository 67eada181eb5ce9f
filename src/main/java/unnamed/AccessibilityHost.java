package unnamed;

import android.view.accessibility.AccessibilityManager;

import androidx.core.view.accessibility.AccessibilityManagerCompat;

/** Listens for touch exploration being turned on or off while its view is attached. */
public class AccessibilityHost {
    public final AccessibilityManager accessibilityManager;
    public final AccessibilityManagerCompat.TouchExplorationStateChangeListener stateListener;

    public AccessibilityHost(AccessibilityManager accessibilityManager,
            AccessibilityManagerCompat.TouchExplorationStateChangeListener stateListener) {
        this.accessibilityManager = accessibilityManager;
        this.stateListener = stateListener;
    }

    public void register() {
        if (accessibilityManager != null) {
            AccessibilityManagerCompat.addTouchExplorationStateChangeListener(accessibilityManager, stateListener);
        }
    }
}
