/*
 * Covers four small helpers: a height animation, a command-list bundle, a frame-rendered
 * dispatcher and a store's text-region check. Each test builds the helper directly with a mode
 * argument. It then reads the effect straight off the view, Bundle, list or return value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaSessionRouteTest {

    /**
     * FrameLayout params give the view a height field that the animation writes and the test reads
     * back.
     */
    private View viewOfHeight(int height) {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return view;
    }

    @Test
    public void routeAnimationSetsInterpolatedLayoutHeight() {
        View forward = viewOfHeight(0);
        // Mode 0 runs from 100 down to 20, so at 0.25 the height is 100 - 80 * 0.25 = 80.
        new ViewValueAnimation(null, 100, 20, forward, 0).applyTransformation(0.25f, null);
        assertEquals(80, forward.getLayoutParams().height);

        View back = viewOfHeight(0);
        // Mode 1 runs the other way, from 20 up to 100: 20 + 80 * 0.25 = 40.
        new ViewValueAnimation(null, 100, 20, back, 1).applyTransformation(0.25f, null);
        assertEquals(40, back.getLayoutParams().height);
    }

    @Test
    public void emptyCommandsBundleAsEmptyIntegerList() {
        Bundle bundle = IntListBundle.EMPTY.toBundle();
        // The empty command set is written under key "0" as an empty integer list rather than
        // being left out.
        assertEquals(new ArrayList<Integer>(), bundle.getIntegerArrayList("0"));
        // A holder over an empty builder equals EMPTY.
        assertEquals(IntListBundle.EMPTY, new IntListBundle(new Builder(0).build(), null));
    }

    @Test
    public void frameRenderedDispatcherDeliversPresentationTime() {
        List<Long> rendered = new ArrayList<>();
        // Both modes pass the second argument, the presentation time, to the consumer; the third
        // argument is not delivered.
        new FrameRenderedDispatcher(new RenderTarget() {}, rendered::add, 0).onFrameRendered(null, 33_000L, 1L);
        new FrameRenderedDispatcher(new RenderSurface() {}, rendered::add, 1).onFrameRendered(null, 66_000L, 2L);
        assertEquals(List.of(33_000L, 66_000L), rendered);
        try {
            // A null target in mode 0 throws before the consumer runs, so nothing is added.
            new FrameRenderedDispatcher(null, rendered::add, 0).onFrameRendered(null, 99_000L, 3L);
            throw new AssertionError("no error");
        } catch (NullPointerException expected) {
            assertEquals(2, rendered.size());
        }
    }

    private static BundleBackedStore store(BundleReader reader, boolean ready) {
        // Anonymous subclass that stubs the abstract members; only isReady varies, taken from
        // ready.
        return new BundleBackedStore(reader) {
            @Override public void clear() {}
            @Override public boolean containsKey(ByteSource2 source) { return true; }
            @Override public boolean containsKeyAt(ByteSource2 source, long position) { return false; }
            @Override public boolean isReady() { return ready; }
        };
    }

    @Test
    public void textDirectionCheckFallsBackToDefaultWhenUnknown() {
        // Reader result 0 gives true even when the store is not ready, 1 gives false and 2 gives
        // true.
        assertTrue(store((text, start, count) -> 0, false).regionMatches("abc", 0, 3));
        assertFalse(store((text, start, count) -> 1, true).regionMatches("abc", 0, 3));
        assertTrue(store((text, start, count) -> 2, true).regionMatches("abc", 0, 3));
        // With no reader, the range from 1 for 2 characters of "abc" passes.
        assertTrue(store(null, true).regionMatches("abc", 1, 2));
        // A store built without a reader holds a Bundle, as the no-argument constructor leaves it.
        BundleBackedStore onBundle = store(null, false);
        onBundle.bundle = new Bundle();
        assertFalse(onBundle.regionMatches("abc", 0, 3));
        try {
            // Start 2 with count 2 reaches past the three characters of "abc" and is rejected with
            // IllegalArgumentException.
            store(null, true).regionMatches("abc", 2, 2);
            throw new AssertionError("no error");
        } catch (IllegalArgumentException expected) {
        }
    }
}
