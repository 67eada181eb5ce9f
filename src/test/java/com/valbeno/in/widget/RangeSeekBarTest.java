/*
 * Robolectric test that lays out a range seek bar, presses it at two points and checks the lower
 * and upper bounds the bar reports to a dialog dispatcher through its range listener.
 */
package com.valbeno.in.widget;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import com.valbeno.in.fragments.DialogClickDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Dispatcher;

@RunWith(RobolectricTestRunner.class)
public class RangeSeekBarTest {

    @Test
    public void movedThumbsReachTheBounds() {
        DialogClickDispatcher screen = new DialogClickDispatcher();
        RangeSeekBar bar = new RangeSeekBar(RuntimeEnvironment.getApplication());
        bar.rangeListener = new Dispatcher(screen, 0);
        // The expected fractions are not x divided by the 440-pixel width (120/440 is about 0.27),
        // so the assertions pin the bar's own pixel-to-value mapping.
        bar.layout(0, 0, 440, 40);

        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 120, 20, 0));
        // The second press is a fresh ACTION_DOWN, not a move, and is expected to set the upper
        // bound while the first press set the lower.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 340, 20, 0));
        assertEquals(0.25f, screen.lowerBound.floatValue(), 0.001f);
        assertEquals(0.8f, screen.upperBound.floatValue(), 0.001f);
    }
}
