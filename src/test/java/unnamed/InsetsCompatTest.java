/*
 * Checks the window insets compatibility layer under Robolectric. It covers a builder that sets
 * system window and stable insets, consuming insets into new objects, and reading insets from a
 * view only once it is attached. It also covers display cutouts and replacing stable insets with
 * an override.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InsetsCompatTest {

    @Test
    public void builtInsetsAreReadThenConsumed() {
        InsetsBuilderApi30 builder = new InsetsBuilderApi30();
        builder.applySystemWindowInsets(InsetsData.of(1, 24, 3, 48));
        builder.applyStableInsets(InsetsData.of(0, 24, 0, 0));
        InsetsCompat insets = builder.build();

        assertEquals(InsetsData.of(1, 24, 3, 48), insets.getSystemWindowInsets());
        assertEquals(InsetsData.of(0, 24, 0, 0), insets.getStableInsets());
        assertFalse(insets.isConsumed());
        // Insets built by hand carry no root view; only insets taken from an attached view record
        // one.
        assertNull(((InsetsWrapperBase) insets.impl).rootView);

        InsetsCompat consumed = insets.consumeSystemWindowInsets();
        // Consuming returns an object whose system window insets are zero.
        assertEquals(InsetsData.NONE, consumed.getSystemWindowInsets());

        // A copy starts from the source's platform insets.
        assertEquals(insets.getWindowInsets(), new InsetsBuilderCompat(insets).build().getWindowInsets());
    }

    @Test
    public void viewGivesInsetsOnlyWhileAttached() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        android.view.View view = new android.view.View(activity);
        // A view that is not yet attached has no insets, so the helper gives null rather than an
        // empty object.
        assertNull(ViewInsetsUtils.getWindowInsetsCompat(view));
        activity.setContentView(view);
        InsetsCompat insets = ViewInsetsUtils.getWindowInsetsCompat(view);
        InsetsWrapperBase impl = (InsetsWrapperBase) insets.impl;
        // The wrapper records the view's root view and a link back to the compat object that holds
        // it.
        assertSame(view.getRootView(), impl.rootView);
        assertSame(insets, impl.rootInsets);
    }

    @Test
    public void displayCutoutIsReadAndConsumed() {
        // Safe insets of 40 on top, with a bounding rectangle only across that top strip; the
        // other sides' rectangles are null.
        DisplayCutout cutout = new DisplayCutout(Insets.of(0, 40, 0, 0), null, new Rect(100, 0, 200, 40), null, null);
        InsetsCompat insets = InsetsCompat.wrap(new WindowInsets.Builder().setDisplayCutout(cutout).build());

        assertEquals(InsetsData.of(0, 40, 0, 0), insets.getDisplayCutout().getSafeInsets());
        assertNull(insets.consumeDisplayCutout().getDisplayCutout());
        // Insets built without a cutout yield null.
        assertNull(InsetsCompat.wrap(new WindowInsets.Builder().build()).getDisplayCutout());
    }

    @Test
    public void stableInsetsCanBeReplacedAndRebuilt() {
        InsetsCompat insets = InsetsCompat.wrap(new WindowInsets.Builder()
                .setStableInsets(Insets.of(0, 10, 0, 0)).build());
        // An override takes precedence over the platform value. Setting null drops it, and the
        // platform's 10 on top shows again.
        insets.impl.setStableInsets(InsetsData.of(5, 5, 5, 5));
        assertEquals(InsetsData.of(5, 5, 5, 5), insets.getStableInsets());
        insets.impl.setStableInsets(null);
        assertEquals(InsetsData.of(0, 10, 0, 0), insets.getStableInsets());
    }
}
