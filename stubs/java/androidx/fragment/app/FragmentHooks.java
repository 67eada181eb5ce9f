/*
 * No stand-in (AndroidX Fragment itself runs): opens Fragment's package-private animating-away
 * view to the app's runnable (unnamed.FragmentDismissRunnable).
 */
package androidx.fragment.app;

import android.view.View;

public final class FragmentHooks {
    private FragmentHooks() {
    }

    public static View getAnimatingAway(Fragment fragment) {
        return fragment.getAnimatingAway();
    }

    public static void setAnimatingAway(Fragment fragment, View view) {
        fragment.setAnimatingAway(view);
    }
}
