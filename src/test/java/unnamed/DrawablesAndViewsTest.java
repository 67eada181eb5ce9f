/*
 * Checks small view and drawable helpers under Robolectric: a callback forwarder between
 * drawables, an outline provider for a circular image, a path transform, a detach listener that
 * removes a global layout listener, and a content observer that requeries a cursor. Each test
 * builds its helper by hand, sets its public fields directly and asserts on the visible effect.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.MatrixCursor;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.mikhaellopez.circularimageview.CircularImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DrawablesAndViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Records what a drawable asks its callback for. */
    static class Recorder implements Drawable.Callback {
        /**
         * Each callback appends a label, with the time for scheduleDrawable, so tests can compare
         * the exact order of calls.
         */
        final List<String> calls = new ArrayList<>();
        @Override public void invalidateDrawable(Drawable who) { calls.add("invalidate"); }
        @Override public void scheduleDrawable(Drawable who, Runnable what, long when) { calls.add("schedule " + when); }
        @Override public void unscheduleDrawable(Drawable who, Runnable what) { calls.add("unschedule"); }
    }

    @Test
    public void forwarderPassesDrawableCallsOn() {
        Drawable inner = new ColorDrawable();
        Runnable tick = () -> { };

        // The no-argument forwarder passes schedule and unschedule to the callback held in its
        // drawable field. The recording therefore expects only the two calls made after that field
        // is set.
        DrawableForwarder toCallback = new DrawableForwarder();
        toCallback.scheduleDrawable(inner, tick, 5L);      // no callback yet: dropped
        Recorder recorder = new Recorder();
        toCallback.drawable = recorder;
        toCallback.scheduleDrawable(inner, tick, 7L);
        toCallback.unscheduleDrawable(inner, tick);
        toCallback.invalidateDrawable(inner);              // mode 0 does not pass invalidation on
        assertEquals(List.of("schedule 7", "unschedule"), recorder.calls);

        // Here the inner drawable's callback forwards to the wrapper, and the wrapper's own
        // callback must receive both the invalidation and the schedule raised by the inner
        // drawable.
        WrappedDrawable wrapper = new WrappedDrawable(new ColorDrawable());
        Recorder outer = new Recorder();
        wrapper.setCallback(outer);
        inner.setCallback(new DrawableForwarder(wrapper));
        inner.invalidateSelf();
        inner.scheduleSelf(tick, 9L);
        assertEquals(List.of("invalidate", "schedule 9"), outer.calls);
    }

    @Test
    public void circularImageOutlineIsOvalOfItsHeight() {
        CircularImageView image = new CircularImageView(context, null, 0);
        // layout gives the view a 120 by 120 size, and the outline bounds must cover all of it
        // from the origin.
        image.layout(0, 0, 120, 120);
        Outline outline = new Outline();
        new ImageOutlineProvider(image, 1).getOutline(image, outline);
        android.graphics.Rect bounds = new android.graphics.Rect();
        assertTrue(outline.getRect(bounds));
        assertEquals(new android.graphics.Rect(0, 0, 120, 120), bounds);
    }

    @Test
    public void pathTransformAddsPointInUntransformedSpace() {
        PathTransform transform = new PathTransform();
        // Starting from a path at the origin, a 2x scale and a stored point at (10, 0) give a path
        // whose right edge is at 20, twice the point's x.
        transform.pointX = 10f;
        transform.pointY = 0f;
        Path path = new Path();
        path.moveTo(0f, 0f);
        Matrix scale = new Matrix();
        scale.setScale(2f, 2f);
        transform.transformPathInverse(scale, path);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        assertEquals(20f, bounds.right, 0.001f);

        // The shared ShapeHelper instance must report ChildSet.DEFAULT as its child set.
        assertSame(ChildSet.DEFAULT, ShapeHelper.getInstance().getChildSet());
    }

    @Test
    public void detachRemovesLayoutListenerAndItself() {
        FrameLayout root = new FrameLayout(context);
        ObserverHolder holder = new ObserverHolder();
        int[] layouts = new int[1];
        // The lambda counts global layout passes. After detach, a dispatched layout must leave the
        // count at 0, which shows the listener was removed.
        holder.globalLayoutListener = () -> layouts[0]++;
        // The holder keeps the same observer the listener was added to, so the detach step removes
        // it from the right observer.
        holder.viewTreeObserver = root.getViewTreeObserver();
        holder.viewTreeObserver.addOnGlobalLayoutListener(holder.globalLayoutListener);
        AttachStateListener listener = new AttachStateListener(holder, 0);
        root.addOnAttachStateChangeListener(listener);

        listener.onViewDetachedFromWindow(root);
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(0, layouts[0]);
    }

    @Test
    public void requeryObserverRefreshesOpenCursorOnly() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"_id"});
        CursorSource source = new CursorSource(cursor, true);
        RequeryObserver observer = new RequeryObserver(source);
        // Returning true means onChange also fires for changes the observer caused itself.
        assertTrue(observer.deliverSelfNotifications());
        // With autoRequery on and an open cursor, a change marks the data valid.
        observer.onChange(false);
        assertTrue(source.dataValid);

        // Once the cursor is closed, a change leaves dataValid false even though autoRequery is
        // still on.
        cursor.close();
        source.dataValid = false;
        observer.onChange(false);
        assertFalse(source.dataValid);

        // With autoRequery off, a change does not revalidate the data, even with a fresh open
        // cursor.
        source.autoRequery = false;
        source.cursor = new MatrixCursor(new String[] {"_id"});
        observer.onChange(true);
        assertFalse(source.dataValid);
        // A RemoteProxy built from null returns null from asBinder.
        assertNull(new RemoteProxy(null).asBinder());
    }
}
