package unnamed;

import android.view.View;

import java.util.function.BiConsumer;

/** Switches between an initialized view and a failure view, by a primary or a fallback transition. */
public class ViewHost {
    public BiConsumer<View, View> primaryTransition;
    public BiConsumer<View, View> fallbackTransition;

    public static void runTransition(BiConsumer<View, View> transition, View initialized, View failure) {
        if (transition != null) {
            transition.accept(initialized, failure);
        }
    }
}
